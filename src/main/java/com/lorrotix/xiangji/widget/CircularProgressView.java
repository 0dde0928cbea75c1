/*
 * Draws a round shutter button: a white ring, a red arc over the ring that shows progress while
 * recording, and a filled inner disc. setRecording and setProgress only store state and
 * invalidate, and onDraw reads that state.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The shutter button: a white disc inside a white ring; while recording the disc turns red and
 * the ring fills with the recording progress.
 */
public class CircularProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private boolean recording;
    private float progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        // The stroke is 4 dp, and the radii of the ring, arc and disc are all derived from it.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
        // Every change of recording state restarts the arc from empty.
        progress = 0;
        invalidate();
    }

    /** Progress of the recording, 0 to 1. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Insets the radius by one stroke so the ring stays inside the view.
        float radius = Math.min(cx, cy) - paint.getStrokeWidth();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, radius, paint);
        if (recording) {
            paint.setColor(Color.RED);
            arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
            // Starts at twelve o'clock and sweeps clockwise: progress 0.25 draws a quarter circle,
            // up to three o'clock.
            canvas.drawArc(arc, -90, 360 * progress, false, paint);
        }
        // The disc keeps the last colour set, red while recording and white otherwise, and sits
        // two strokes inside the ring.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, radius - 2 * paint.getStrokeWidth(), paint);
    }
}
