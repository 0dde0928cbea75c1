/*
 * Draws a grey full-length track and then the theme-coloured progress arc over it, both on the
 * same oval inset by half the stroke width inside the padding. setProgress clamps its input to
 * 0..100 and redraws.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrotix.xiangji.R;

/**
 * Gauge arc of 240 degrees opening downwards, filled from its left end by the progress (0 to 100);
 * the screens turn their marker over the same range (60 to 300 degrees).
 */
public class ArcProgressBar extends View {

    /**
     * Canvas angles run clockwise from three o'clock, so 150 starts at the lower left and 150 +
     * 240 = 390 ends at the lower right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 150;
    private static final float SWEEP_ANGLE = 240;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A 10 dp stroke converted to px with the display density.
        paint.setStrokeWidth(10 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        // e.g. 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the path, so insetting by half its width keeps the whole stroke
        // inside the padded area.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        paint.setColor(Color.rgb(226, 230, 240));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.theme_color));
        // Float math: progress 50 gives 240 * 50 / 100 = 120 degrees, half the track.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / 100, false, paint);
    }
}
