package c.b.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Play billing library's purchase history record: its JSON and signature. */
public class F {
    public final String a;
    public final String b;

    public F(String json, String signature) throws JSONException {
        new JSONObject(json);
        this.a = json;
        this.b = signature;
    }
}
