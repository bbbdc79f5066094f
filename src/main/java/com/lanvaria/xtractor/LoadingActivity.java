/*
 * Splash screen that fills a progress bar from 0 to 100 over 4360 ms and runs LoadingRedirect on
 * the main thread after 4623 ms.
 */
package com.lanvaria.xtractor;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.resources.LoadingRedirect;
import app.resources.ProgressUpdateListener;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public final class LoadingActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.loading_activty);
        // 4623 ms is longer than the 4360 ms animation, so the bar is full before the redirect
        // runs.
        new Handler(Looper.getMainLooper()).postDelayed(new LoadingRedirect(this), 4623);
        RoundCornerProgressBar progressBar = (RoundCornerProgressBar) findViewById(R.id.roundCornerProgressBar);
        // A max of 100 matches the animator's end value, so the last update fills the bar
        // completely.
        progressBar.setMax(100.0f);
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(4360);
        animator.setIntValues(new int[]{0, 100});
        animator.addUpdateListener(new ProgressUpdateListener(progressBar));
        animator.setStartDelay(0);
        animator.start();
    }
}
