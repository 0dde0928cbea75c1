package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus ring shown where the preview is tapped.
 */
public class FocusImageView extends AppCompatImageView {

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
