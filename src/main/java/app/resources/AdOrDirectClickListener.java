/*
 * Click handler for saving the selected items. An empty selection does nothing; otherwise it sets
 * the activity's save flag, then either takes the interstitial ad branch or calls requestSave
 * directly.
 */
package app.resources;

import android.os.Bundle;
import android.view.View;

import com.lanvaria.xtractor.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AdOrDirectClickListener implements View.OnClickListener {

    public void onClick(View view) {
        if (activity.selectedItems.isEmpty()) {
            return;
        }
        // This is true here and false in AdOrShareClickListener, and it is set before branching so
        // it is in place whichever branch runs.
        MainActivity.setConfirmSave(activity, true);
        // The ad path shows the ad and logs adShow; otherwise requestSave runs right away.
        if (MainActivity.getInterstitialAd(activity).a())
        {
            MainActivity.getInterstitialAd(activity).a.d();
            FirebaseAnalytics.getInstance(activity).logEvent("adShow", new Bundle());
        } else
        {
            MainActivity.requestSave(activity);
        }
    }

    public final MainActivity activity;

    public AdOrDirectClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}
