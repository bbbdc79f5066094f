package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.g.b.b.a.d_2;

/**
 * Stand-in for the ads library's banner, which is not rebuilt: loading a request shows a plain
 * placeholder with the word "Ad".
 */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(d_2 request) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(0xFF, 0xF5, 0x9D));
        placeholder.setTextColor(Color.BLACK);
        addView(placeholder, new LayoutParams(-1, -1));
    }
}
