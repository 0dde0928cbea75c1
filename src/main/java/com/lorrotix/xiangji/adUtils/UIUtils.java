package com.lorrotix.xiangji.adUtils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.lorrotix.xiangji.utils.DensityUtil;

/**
 * Screen sizes in px for ad slots and layouts.
 */
public class UIUtils {

    public static int getScreenWidth(Context context) {
        return DensityUtil.getWindowWidth(context);
    }

    /**
     * The full display height, system bars included.
     */
    public static int getRealHeight(Activity activity) {
        // getRealMetrics fills a fresh DisplayMetrics; the result is in px, not dp.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }
}
