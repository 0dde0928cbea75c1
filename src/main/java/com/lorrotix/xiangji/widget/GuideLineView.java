/*
 * Paints lines at one third and two thirds of its width and height on every draw; it keeps no
 * state apart from its paint.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the reference lines that split the preview into a 3 x 3 grid.
 */
public class GuideLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses half-transparent white lines, one dp thick.
        paint.setColor(Color.argb(128, 255, 255, 255));
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        for (int i = 1; i < 3; i++) {
            // For a view 900 px wide, i = 1 and 2 place the vertical lines at x = 300 and x = 600.
            canvas.drawLine(w * i / 3f, 0, w * i / 3f, h, paint);
            canvas.drawLine(0, h * i / 3f, w, h * i / 3f, paint);
        }
    }
}
