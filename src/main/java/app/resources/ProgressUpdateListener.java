package app.resources;

import android.animation.ValueAnimator;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Moves the loading screen's progress bar to each value of LoadingActivity's animator.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RoundCornerProgressBar progressBar;

    public ProgressUpdateListener(RoundCornerProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        progressBar.setProgress((Integer) animator.getAnimatedValue());
    }
}
