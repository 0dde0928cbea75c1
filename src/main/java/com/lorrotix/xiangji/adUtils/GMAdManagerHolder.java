/*
 * Initialises the ad SDK with the app id from TrackManager's ad settings and logs whether it
 * worked; a static flag makes later calls return without initialising again.
 */
package com.lorrotix.xiangji.adUtils;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.calsalix.lib_trackx.TrackManager;

/**
 * 聚合广告 SDK 初始化
 */
public class GMAdManagerHolder {

    private static boolean sInit;

    public static void init(Context context) {
        if (sInit) {
            return;
        }
        // Set before the SDK call, so a repeat call returns early even when init fails; a failed
        // init is never tried again.
        sInit = true;
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(TrackManager.getInstance().getAdBean().appId)
                .build();
        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                Log.d("GMAdManagerHolder", "init success");
            }

            @Override
            public void fail(int code, String msg) {
                Log.d("GMAdManagerHolder", "init fail " + code + "," + msg);
            }
        });
    }
}
