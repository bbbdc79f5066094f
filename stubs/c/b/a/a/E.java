package c.b.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Play billing library's purchase: its JSON (c_4) and signature. */
public class E {
    public final String a;
    public final String b;
    public final JSONObject c_4;

    public E(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c_4 = new JSONObject(json);
    }
}
