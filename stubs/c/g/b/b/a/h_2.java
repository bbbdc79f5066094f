package c.g.b.b.a;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the ads library's interstitial ad, which is not rebuilt: a load completes at once,
 * with no network, and showing the ad closes it at once through the listener's a(), after which
 * no ad is loaded.
 */
public class h_2 {
    public final a_2 a = new a_2();
    private String unitId;
    private b_2 listener;
    private boolean loaded;

    public h_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    public class a_2 {
        /** Whether a load is under way. */
        public boolean c() {
            return false;
        }

        /** Loads an ad for the request's extras. */
        public void a(Bundle requestExtras) {
            Log.i("Ads", "interstitial loaded for " + unitId);
            loaded = true;
        }

        /** Shows the loaded ad, which closes at once. */
        public void d() {
            if (loaded) {
                loaded = false;
                Log.i("Ads", "interstitial shown and closed");
                if (listener != null) {
                    listener.a();
                }
            }
        }
    }
}
