/*
 * Adds nothing to AppCompatSeekBar beyond the constructor that layout inflation uses.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The zoom slider of activity_recorde.
 */
public class ZoomSeekBar extends AppCompatSeekBar {

    public ZoomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
