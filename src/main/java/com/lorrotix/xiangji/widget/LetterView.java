/*
 * Builds a vertical column of 28 clickable labels at construction: an arrow, then A to Z, then #.
 * Every label's click goes to the single listener set through setCharacterListener, which tells
 * the arrow apart from the letters.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 右侧字母索引：顶部箭头回到列表开头，A-Z 与 # 跳到对应字母
 */
public class LetterView extends LinearLayout {
    private CharacterClickListener listener;

    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The click handler matches the arrow by this same text, so the two strings must stay
        // equal.
        addLetter("↑");
        for (char c = 'A'; c <= 'Z'; c++) {
            addLetter(String.valueOf(c));
        }
        addLetter("#");
    }

    private void addLetter(final String letter) {
        TextView textView = new TextView(getContext());
        textView.setText(letter);
        textView.setTextSize(11);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setGravity(Gravity.CENTER);
        // Clicks are ignored until a listener is set; every label except the arrow passes its own
        // text, including #.
        textView.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if ("↑".equals(letter)) {
                listener.clickArrow();
            } else {
                listener.clickCharacter(letter);
            }
        });
        // Zero height with weight 1 splits the column's height evenly among all labels.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setCharacterListener(CharacterClickListener listener) {
        this.listener = listener;
    }

    public interface CharacterClickListener {
        void clickArrow();

        void clickCharacter(String character);
    }
}
