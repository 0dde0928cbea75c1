/*
 * Subclasses AppCompatSeekBar and adds no behaviour; it defines only the constructor that layout
 * inflation calls.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The exposure slider of activity_recorde.
 */
public class BrightnessSeekBar extends AppCompatSeekBar {

    public BrightnessSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
