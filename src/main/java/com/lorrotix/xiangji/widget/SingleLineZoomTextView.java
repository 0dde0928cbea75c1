/*
 * Keeps its text on one line by scaling the text size down from the size it was created with. The
 * size is checked again after every layout and every text change.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView that shrinks its text size until the text fits its width.
 */
public class SingleLineZoomTextView extends AppCompatTextView {
    private final float maxTextSize;

    public SingleLineZoomTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The size from the layout at creation is the ceiling; a fitted size never goes above it.
        maxTextSize = getTextSize();
        setSingleLine();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    private void fitText() {
        int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Skips the work before the first layout, when the width is 0, and while the superclass
        // constructor runs, because maxTextSize is still 0 then.
        if (available <= 0 || maxTextSize == 0) {
            return;
        }
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(maxTextSize);
        float width = paint.measureText(getText().toString());
        // Scales in proportion: with a 40 px ceiling, text measuring 500 px in 400 px of room gets
        // 32 px.
        float size = width > available ? maxTextSize * available / width : maxTextSize;
        // Setting the size only when it changes stops the relayout that setTextSize causes from
        // looping.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
