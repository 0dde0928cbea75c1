/*
 * A progress bar with a percentage label box that slides along as the value changes.
 * onFinishInflate binds the bar, the box and its text. setProgress then updates the bar, writes
 * the percentage and moves the box by changing its left margin, so setProgress must come after
 * inflation.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.utils.DensityUtil;

public class MyTaskProgressView extends RelativeLayout {
    public ProgressBar progressBar;
    public LinearLayout ll_progress;
    public TextView tv_progress;

    public MyTaskProgressView(Context context) {
        super(context);
    }

    public MyTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyTaskProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyTaskProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        progressBar = findViewById(R.id.progressBar);
        ll_progress = findViewById(R.id.ll_progress);
        tv_progress = findViewById(R.id.tv_progress);
    }

    public void setProgress(int progress){
        progressBar.setProgress(progress);
        tv_progress.setText(progress+"%");
        // Moves the box across a 174dp track in proportion to progress, which is taken as 0 to
        // 100. Multiplying before dividing keeps the integer result exact. If the conversion gives
        // 348px, a progress of 50 gives a margin of 174px.
        int leftMargin = DensityUtil.dip2px(getContext(),174) * progress / 100;
        // LayoutParams here is RelativeLayout's nested class, so this cast needs ll_progress to be
        // a direct child of a RelativeLayout.
        LayoutParams layoutParams = (LayoutParams) ll_progress.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        // Setting the params back is what triggers a new layout after changing the margin.
        ll_progress.setLayoutParams(layoutParams);
    }

}
