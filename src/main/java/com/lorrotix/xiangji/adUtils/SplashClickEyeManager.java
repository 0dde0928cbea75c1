/*
 * Keeps, in one shared instance, whether the splash ad supports the small corner window, and runs
 * the shrinking animation. setCSJSplashInfo keeps nothing; callers set the support flag and
 * clearCSJSplashStaticData resets it to false. startSplashClickEyeAnimation scales the view toward
 * its bottom-right corner and removes it from its container when the animation ends.
 */
package com.lorrotix.xiangji.adUtils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏点睛：开屏结束时把广告视图缩到右下角的小窗
 */
public class SplashClickEyeManager {

    /**
     * Duration in milliseconds; it is also passed to animationStart so the caller can time its own
     * steps to match.
     */
    private static final int ANIMATION_TIME = 300;
    /**
     * The view ends at 30% of its width and height.
     */
    private static final float SMALL_SCALE = 0.3f;
    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();

    public interface AnimationCallBack {
        void animationStart(int animationTime);

        void animationEnd();
    }

    private boolean mIsSupportSplashClickEye = false;

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setCSJSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
    }

    public boolean isSupportSplashClickEye() {
        return mIsSupportSplashClickEye;
    }

    public void setSupportSplashClickEye(boolean isSupport) {
        mIsSupportSplashClickEye = isSupport;
    }

    public void clearCSJSplashStaticData() {
        mIsSupportSplashClickEye = false;
    }

    /**
     * 缩小动画结束后把视图从 splashContainer 移除，再通知回调
     */
    public void startSplashClickEyeAnimation(View splashView, ViewGroup splashContainer, AnimationCallBack callBack) {
        if (splashView == null || splashContainer == null) {
            return;
        }
        // Called before the animation starts; callBack must not be null.
        callBack.animationStart(ANIMATION_TIME);
        // The pivot sits at the bottom-right corner so the view shrinks toward it. Before layout,
        // width and height are 0, which would put the pivot at the top-left.
        splashView.setPivotX(splashView.getWidth());
        splashView.setPivotY(splashView.getHeight());
        splashView.animate().scaleX(SMALL_SCALE).scaleY(SMALL_SCALE).setDuration(ANIMATION_TIME)
                .withEndAction(() -> {
                    splashContainer.removeView(splashView);
                    callBack.animationEnd();
                }).start();
    }
}
