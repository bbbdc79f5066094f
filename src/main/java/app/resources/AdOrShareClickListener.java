/*
 * Click handler for sharing the selected items, mirroring AdOrDirectClickListener: an empty
 * selection does nothing, and without the ad branch the APK exporter shares the selection
 * directly.
 */
package app.resources;

import android.os.Bundle;
import android.view.View;

import com.lanvaria.xtractor.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AdOrShareClickListener implements View.OnClickListener {

    public void onClick(View view) {
        if (activity.selectedItems.isEmpty()) {
            return;
        }
        // false marks this as a share rather than a save, and it is set before the ad branch can
        // start.
        MainActivity.setConfirmSave(activity, false);
        if (MainActivity.getInterstitialAd(activity).a())
        {
            MainActivity.getInterstitialAd(activity).a.d();
            FirebaseAnalytics.getInstance(activity).logEvent("adShow", new Bundle());
        } else
        {
            MainActivity.getApkExporter(activity).shareFiles(activity, activity.selectedItems);
        }
    }

    public final MainActivity activity;

    public AdOrShareClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
