/*
 * An ImageView that, once setWidth has been called with a value of 0 or more, measures itself at
 * exactly that width and at the height that keeps the drawable's aspect ratio. While width stays
 * at -1, or when there is no drawable, the parent's measure specs pass through unchanged.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {
    private int width = -1;

    public MyImageView(@NonNull Context context) {
        this(context, null);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        if (width >= 0){
            Drawable drawable = getDrawable();


            if (drawable != null) {
                // Height over width of the drawable. For a 400x300 drawable and a width of 200,
                // the view becomes 200x150 pixels.
                float ratio = (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width*ratio),View.MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * No layout is requested here, so the new width is used on the next measure pass.
     */
    public void setWidth(int width) {
        this.width = width;
    }
}
