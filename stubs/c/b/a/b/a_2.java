package c.b.a.b;

import android.os.Bundle;
import android.util.Log;

import c.b.a.a.A;

/** Stand-in for the Play billing library's helper: logging, buy-intent extras, reading responses. */
public class a_2 {
    public static void b(String tag, String message) {
        Log.v(tag, message);
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }

    /** The extras a buy intent request carries for these parameters. */
    public static Bundle a(A params, boolean acknowledgeSupported, boolean pendingPurchases, String version) {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", version);
        if (params.e != 0) {
            extras.putInt("prorationMode", params.e);
        }
        if (params.c != null) {
            extras.putString("accountId", params.c);
        }
        if (params.f != null) {
            extras.putString("profileId", params.f);
        }
        if (params.d) {
            extras.putBoolean("vr", true);
        }
        if (acknowledgeSupported && pendingPurchases) {
            extras.putBoolean("enablePendingPurchases", true);
        }
        return extras;
    }

    /** The response code a service answer holds; 6 (error) when it holds none. */
    public static int b(Bundle bundle, String tag) {
        Object code = bundle == null ? null : bundle.get("RESPONSE_CODE");
        if (code instanceof Number) {
            return ((Number) code).intValue();
        }
        c(tag, "No response code in the answer.");
        return 6;
    }

    /** The debug message a service answer holds, or "". */
    public static String a(Bundle bundle, String tag) {
        String message = bundle == null ? null : bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}
