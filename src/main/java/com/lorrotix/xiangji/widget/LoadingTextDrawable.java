/*
 * Draws a white rounded box inset from its bounds, with the fixed label "00:10/06:22" in black
 * centred inside it. onBoundsChange recomputes the box in rectF from the new bounds, and draw
 * paints the box and then the label from rectF. The text size is fixed at 12dp when the drawable
 * is constructed. One Paint is shared by both passes, so the alpha given to setAlpha applies to
 * the box and the text alike.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingTextDrawable extends Drawable {

    private final RectF rectF;
    private Paint paint;
    private int dp2;
    private Context context;

    public LoadingTextDrawable(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);

        paint.setTextSize(dip2px(context, 12));
        paint. setColor(Color.BLACK);
        rectF = new RectF();
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before truncating. For
     * example, 50dp at density 2.625 gives 131.25 + 0.5 = 131.75, which becomes 131.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        Log.d("MyDrawable","drawable draw...");
        // One Paint serves both passes, so the box must be drawn white before the colour is
        // switched back to black for the text; setColor resets the alpha, so setAlpha's is kept.
        int alpha = paint.getAlpha();
        paint.setColor(Color.WHITE);
        paint.setAlpha(alpha);
        // Both corner radii are a quarter of the box width, so a 200px-wide box gets 50px corners.
        // abs keeps the radius positive if the insets make the box inverted.
        canvas.drawRoundRect(rectF,Math.abs(rectF.width())/4,Math.abs(rectF.width())/4,paint);
        paint.setColor(Color.BLACK);
        paint.setAlpha(alpha);



        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // top is negative and bottom is positive, so this puts the middle of the font's full
        // height on the box centre. With top -30, bottom 8 and centerY 100, the baseline is 100 -
        // 19 + 30 = 111, and the text spans 81 to 119.
        float baseline = rectF.centerY()-(fontMetrics.bottom-fontMetrics.top)/2-fontMetrics.top;

        // Adds half the width left over around the text to the box's left edge. With left 131,
        // width 400 and text width 150, the text starts at 256.
        float textPadding = (rectF.width()-paint.measureText("00:10/06:22"))/2+rectF.left;
        canvas.drawText("00:10/06:22",textPadding
                ,baseline,paint);


        canvas.save();
        canvas.restore();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        dp2 = dip2px(context,2);

        int horizontalInset  = dip2px(context,50);
        int verticalInset  = dip2px(context,12);
        // The box sits 50dp in from each side and 12dp in from the top and bottom. Bounds narrower
        // than 100dp or shorter than 24dp give an inverted rect.
        rectF.left = bounds.left+horizontalInset;
        rectF.right = bounds.right-horizontalInset;
        rectF.top = bounds.top+verticalInset;
        rectF.bottom = bounds.bottom-verticalInset;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        // draw reads this alpha back on every pass, so the change takes effect on the redraw
        // requested here.
        paint.setAlpha(alpha);
        invalidateSelf();

    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the inset margins and rounded corners leave parts of the
        // bounds unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
