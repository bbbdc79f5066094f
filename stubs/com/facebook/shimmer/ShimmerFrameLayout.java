package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the shimmer library: a plain FrameLayout; a() would start the shimmer animation,
 * which is a renderer's work and is not drawn here.
 */
public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
    }
}
