/*
 * Lets the image view measure normally, then replaces the height with the width scaled by the
 * drawable's height-to-width ratio.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Takes its measured width and sets its height from the drawable's aspect ratio.
 */
public class AutoSizeImageView extends AppCompatImageView {

    public AutoSizeImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so getMeasuredWidth holds the width the parent allowed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        // With no drawable, or an intrinsic size of -1 or 0, super's result stands and the
        // division below is avoided.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            int width = getMeasuredWidth();
            // Integer math, e.g. width 1080 with a 400x300 drawable gives 1080 * 300 / 400 = 810;
            // the height measure spec is ignored.
            setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        }
    }
}
