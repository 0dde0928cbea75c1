/*
 * Draws the items in a single row, each 72 dp apart, shifted so the selected item sits at the
 * centre. A swipe moves the selection one step and a tap jumps to the tapped item. Both go through
 * selectIndex, the only path that changes selectedIndex and calls the listener.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The shooting-mode selector of activity_recorde: a row of names with the chosen one centred and
 * highlighted; a tap on a name or a swipe picks another and reports its index.
 */
public class MyWheelView extends View {

    public interface OnWheelItemSelectedListener {
        void onWheelItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float spacing;
    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    private float downX;
    private OnWheelItemSelectedListener listener;

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        spacing = 72 * density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        this.items = items;
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    public void selectIndex(int index) {
        // Out-of-range and unchanged indexes are ignored, so the listener fires only on a real
        // change.
        if (index < 0 || index >= items.size() || index == selectedIndex) return;
        selectedIndex = index;
        invalidate();
        if (listener != null) listener.onWheelItemSelected(index);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        // Moves the baseline by half the text height so the text is centred vertically.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            paint.setColor(i == selectedIndex ? Color.parseColor("#FFD54F") : Color.WHITE);
            // With item 2 selected, item 0 is drawn two spacings, 144 dp, to the left of centre.
            canvas.drawText(items.get(i), cx + (i - selectedIndex) * spacing, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            // A move longer than a third of the spacing counts as a swipe and moves one item:
            // right-to-left selects the next item, left-to-right the previous one.
            if (Math.abs(dx) > spacing / 3) {
                selectIndex(selectedIndex + (dx < 0 ? 1 : -1));
            } else {
                // Otherwise the tap's offset from centre is rounded to whole spacings: a tap 80 dp
                // right of centre gives 1.11, which rounds to 1, the next item.
                selectIndex(selectedIndex + Math.round((event.getX() - getWidth() / 2f) / spacing));
                performClick();
            }
        }
        // Returning true keeps receiving the gesture after ACTION_DOWN, so ACTION_UP arrives.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
