/*
 * Leaves the loading screen when run. It starts MainActivity if the billing manager reports its
 * data ready and BillingActivity if not, then finishes the loading activity so it does not stay
 * behind.
 */
package app.resources;

import android.app.Activity;
import android.content.Intent;

import com.lanvaria.xtractor.Application;
import com.lanvaria.xtractor.BillingActivity;
import com.lanvaria.xtractor.LoadingActivity;
import com.lanvaria.xtractor.MainActivity;

public final class LoadingRedirect implements Runnable {

    public final void run() {
        Activity source;
        Intent intent;
        // Readiness is checked when run executes, not when the Runnable is built.
        if (Application.billingManager.isDataReady()) {
            source = activity;
            intent = new Intent(source, MainActivity.class);
        }
        else
        {
            source = activity;
            intent = new Intent(source, BillingActivity.class);
        }
        source.startActivity(intent);
        activity.finish();
    }

    public final LoadingActivity activity;

    public LoadingRedirect(LoadingActivity loadingActivity) {
        activity = loadingActivity;
    }
}
