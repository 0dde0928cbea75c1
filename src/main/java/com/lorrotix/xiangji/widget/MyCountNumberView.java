/*
 * Shows a float as text through a format string and can animate that value between two numbers.
 * showNumberWithAnimation stores the format and starts an ObjectAnimator on the "number" property.
 * The animator finds setNumber by name, and on each frame setNumber stores the value and reformats
 * the text. @Keep stops shrinking from removing or renaming that getter and setter, which the name
 * lookup needs. The format is assigned only in showNumberWithAnimation, so setNumber depends on
 * that call having run first.
 */
package com.lorrotix.xiangji.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class MyCountNumberView extends TextView {

    /**
     * With 3.456, INT_FORMAT shows "3" and FLOAT_FORMAT shows "3.46".
     */
    public static final String INT_FORMAT = "%1$01.0f";
    /**
     * Width 1 with two decimals, so 0.5 shows as "0.50".
     */
    public static final String FLOAT_FORMAT = "%1$01.2f";
    //默认动画时长1100毫秒
    private int DURATION = 1100;

    public MyCountNumberView(Context context) {
        super(context);
    }

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyCountNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //变换规则如用%01.2表示取数字的整数位，小数点后保留两位四舍五入
    private String format;

    @Keep
    public float getNumber() {
        return number;
    }

    @Keep
    public void setNumber(float number) {
        this.number = number;
        // The value goes in as argument 1, which is the one "%1$" in both formats refers to.
        setText(String.format(format, number));
    }

    private float number = 0;

    /**
     * A null or empty format falls back to integer format. The text keeps its old value for the
     * 1000ms start delay, then counts over DURATION.
     */
    public void showNumberWithAnimation(float fromNumber, float toNumber, String format) {
        if (TextUtils.isEmpty(format)) {
            this.format = INT_FORMAT;
        } else {
            this.format = format;
        }
        // The name "number" is resolved to setNumber at run time. Both end values are given, so
        // the start value is not read from getNumber.
        ObjectAnimator numberAnim = ObjectAnimator.ofFloat(this, "number", fromNumber, toNumber);
        numberAnim.setDuration(DURATION);
        numberAnim.setStartDelay(1000);
        // Changes slowly at both ends and fastest in the middle of the count.
        numberAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        numberAnim.start();
    }
}
