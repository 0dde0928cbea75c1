/*
 * getInstance gives one shared instance; its init takes the splash ad, the splash view and a
 * Callback and returns without using any of them.
 */
package com.lorrotix.xiangji.adUtils;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏卡片：开屏结束后把广告缩成卡片留在下一页。当前广告 SDK 的开屏不带卡片，所以不展示，回调也不会触发，
 * 开屏的关闭由开屏自己的回调处理。
 */
public class SplashCardManager {

    private static final SplashCardManager INSTANCE = new SplashCardManager();

    public interface Callback {
        void onStart();

        void onClose();
    }

    public static SplashCardManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, CSJSplashAd splashAd, View splashView, Callback callback) {
    }
}
