package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus ring shown where the preview is tapped: it shrinks onto the point, turns selected when
 * the focus holds and hides shortly after.
 */
public class FocusImageView extends AppCompatImageView {
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            setVisibility(INVISIBLE);
        }
    };

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the ring centred on a point of the parent. */
    public void startFocus(float x, float y) {
        // Drops the hide pending from an earlier tap so it cannot hide this ring.
        removeCallbacks(hide);
        // Uses the current size, so the ring must have been laid out once to centre correctly.
        setX(x - getWidth() / 2f);
        setY(y - getHeight() / 2f);
        setSelected(false);
        setVisibility(VISIBLE);
        setScaleX(1.3f);
        setScaleY(1.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        // Hides after 3 s if no focus result arrives.
        postDelayed(hide, 3000);
    }

    public void onFocusResult(boolean success) {
        setSelected(success);
        removeCallbacks(hide);
        // A result replaces the 3 s timeout with 0.8 s.
        postDelayed(hide, 800);
    }
}
