package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the round-corner progress bar library: a view holding max and progress that
 * draws the filled part as a plain bar.
 */
public class RoundCornerProgressBar extends View {
    private final Paint paint = new Paint();
    private float max = 100;
    private float progress;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        paint.setColor(Color.rgb(0x15, 0x65, 0xC0));
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * Math.min(progress / max, 1f), getHeight(), paint);
    }
}
