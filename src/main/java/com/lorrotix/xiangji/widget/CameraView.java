package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera preview area of activity_recorde.
 */
public class CameraView extends FrameLayout {

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
