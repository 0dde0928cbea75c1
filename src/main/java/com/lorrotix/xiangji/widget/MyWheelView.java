package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The shooting-mode selector of activity_recorde.
 */
public class MyWheelView extends View {

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
