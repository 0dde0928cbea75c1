// Stand-in for the maker's weather library helpers (com.calsalix.weatherlib.SVUtils).
package com.calsalix.weatherlib;

import android.content.Context;

public class SVUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
