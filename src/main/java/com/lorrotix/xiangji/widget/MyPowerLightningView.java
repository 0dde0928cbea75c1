/*
 * A battery gauge built from five segment views, an outline, a charging icon and a percent label,
 * all bound from the layout in onFinishInflate. Every other method assumes that binding has
 * happened. setPowerProgress writes the label and colours the segments through flushPowerUi.
 * setCharging shows the icon and starts runnable, which calls flushPowerUi with a rising value to
 * animate a fill. The attach and detach callbacks cancel the loop and resume it.
 */
package com.lorrotix.xiangji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrotix.xiangji.R;

import java.util.ArrayList;
import java.util.List;

public class MyPowerLightningView extends RelativeLayout {
    public ImageView img_charging;
    public RelativeLayout rl_outSide;
    public View powerCount1;
    public View powerCount2;
    public View powerCount3;
    public View powerCount4;
    public View powerCount5;
    public List<View> powerCounts = new ArrayList<>();
    public TextView tv_powerCount;


    /**
     * This value is not reset when charging stops, so the next loop continues from where the last
     * one left off.
     */
    public int connectingProgress = 0;
    /**
     * Charging loop: every 25ms the progress steps from 0 to 120 and wraps. Values above 100 are
     * held at 100, so the full bar stays for about 20 ticks (500ms) before restarting. It stops
     * rescheduling once isCharging is false, and pauses while the view is detached.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isCharging) {
                postDelayed(runnable, 25);
                connectingProgress++;
                if (connectingProgress > 120) {
                    connectingProgress = 0;
                }
                // While the loop runs, the segments show this value and not the real level. When
                // charging stops, the last frame stays until setPowerProgress is called.
                flushPowerUi(connectingProgress > 100 ? 100 : connectingProgress);
            }
        }
    };
    public boolean isCharging = false;

    public MyPowerLightningView(Context context) {
        super(context);
    }

    public MyPowerLightningView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyPowerLightningView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyPowerLightningView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Maps 0 to 100 to the index of the last lit segment as value / 20 - 1, clamped at 0. Values
     * from 0 to 39 light one segment, and 65 gives 2, so segments 0 to 2 are lit. 100 gives 4,
     * which lights all five.
     */
    public void flushPowerUi(int count) {
        count = count / 20 - 1;
        if (count < 0) {
            count = 0;
        }
        for (int i = 0; i < powerCounts.size(); i++) {
            if (i <= count) {
                // Colours follow the icon's visibility, which setCharging keeps in step with
                // isCharging. While charging, the fill is green. Otherwise it is red below 40,
                // yellow with a white outline from 40 to 59, and green from 60 up.
                if (img_charging.getVisibility() == View.VISIBLE) {
                    rl_outSide.setBackground(getResources().getDrawable(R.drawable.shape_power_outside_green));
                    powerCounts.get(i).setBackground(getResources().getDrawable(R.drawable.shape_power_inner_green));
                } else {
                    switch (count) {
                        case 0:
                            rl_outSide.setBackground(getResources().getDrawable(R.drawable.shape_power_outside_red));
                            powerCounts.get(i).setBackground(getResources().getDrawable(R.drawable.shape_power_inner_red));
                            break;
                        case 1:
                            rl_outSide.setBackground(getResources().getDrawable(R.drawable.shape_power_outside_white));
                            powerCounts.get(i).setBackground(getResources().getDrawable(R.drawable.shape_power_inner_yellow));
                            break;
                        default:
                            rl_outSide.setBackground(getResources().getDrawable(R.drawable.shape_power_outside_white));
                            powerCounts.get(i).setBackground(getResources().getDrawable(R.drawable.shape_power_inner_green));
                            break;
                    }
                }
            } else {
                powerCounts.get(i).setBackground(getResources().getDrawable(R.drawable.shape_power_inner_un_selected));
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        img_charging = findViewById(R.id.img_charging);
        rl_outSide = findViewById(R.id.rl_outSide);
        powerCount1 = findViewById(R.id.powerCount1);
        powerCount2 = findViewById(R.id.powerCount2);
        powerCount3 = findViewById(R.id.powerCount3);
        powerCount4 = findViewById(R.id.powerCount4);
        powerCount5 = findViewById(R.id.powerCount5);
        // The order of this list is the fill order, so powerCount1 is the first segment lit.
        powerCounts.add(powerCount1);
        powerCounts.add(powerCount2);
        powerCounts.add(powerCount3);
        powerCounts.add(powerCount4);
        powerCounts.add(powerCount5);
        tv_powerCount = findViewById(R.id.tv_powerCount);

    }

    public void setCharging(boolean charging) {

        // The loop starts only on a false-to-true change, and a tick still pending is dropped
        // first, so calls do not stack extra loops. It is skipped when the label already reads
        // "100%". Visibility is set afterwards and decides the colours used by flushPowerUi.
        if (isCharging != charging && charging) {
            if (!"100%".equals(tv_powerCount.getText().toString())) {
                removeCallbacks(runnable);
                // The first tick runs after 20ms. Each tick after that is 25ms apart.
                postDelayed(runnable, 20);
            }
        }
        isCharging = charging;
        img_charging.setVisibility(charging ? VISIBLE : GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop resumes only if the view is still charging and not full, because detaching
        // removed any pending tick.
        if (isCharging && !"100%".equals(tv_powerCount.getText().toString())) {
            removeCallbacks(runnable);
            postDelayed(runnable, 25);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(runnable);
    }

    public void setPowerProgress(int progress) {
        // The label text is also the "full" check used by setCharging and onAttachedToWindow.
        // Setting 100 stops new loops from starting but does not stop one already running.
        tv_powerCount.setText(progress + "%");
        flushPowerUi(progress);
    }
}
