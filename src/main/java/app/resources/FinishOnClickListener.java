/*
 * Finishes the held DetailsActivity on any click it receives, whichever view was clicked.
 */
package app.resources;

import android.view.View;

import com.lanvaria.xtractor.DetailsActivity;

public class FinishOnClickListener implements View.OnClickListener {

    public void onClick(View view) {
        activity.finish();
    }


    public final DetailsActivity activity;

    public FinishOnClickListener(DetailsActivity detailsActivity) {
        activity = detailsActivity;
    }
}
