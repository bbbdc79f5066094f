package c.b.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Play billing library's product details, read from their JSON (b). */
public class I {
    public final String a;
    public final JSONObject b;

    public I(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    /** The price text. */
    public String a() {
        return b.optString("price");
    }

    /** The product id. */
    public String b() {
        return b.optString("productId");
    }

    /** The details token. */
    public String c() {
        return b.optString("skuDetailsToken");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I && a.equals(((I) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
