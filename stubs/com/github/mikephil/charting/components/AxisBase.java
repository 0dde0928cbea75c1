// Stand-in for MPAndroidChart (com.github.mikephil.charting.components.AxisBase): what an axis of
// the stand-in LineChart shows.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class AxisBase {

    boolean enabled = true;
    boolean drawGridLines = true;
    /**
     * The default is dark gray here, while MPAndroidChart's default text color is black.
     */
    int textColor = Color.DKGRAY;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public int getTextColor() {
        return textColor;
    }
}
