/*
 * Converts between dp and px using the display density, and reads the display's size in pixels;
 * every call reads the metrics from the given context's resources.
 */
package com.lorrotix.xiangji.utils;

import android.content.Context;

/**
 * dp/px conversion and the window size in px.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        // The same rounding in reverse: 28 px at density 2.75 is about 10.18 + 0.5, which
        // truncates to 10 dp.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
