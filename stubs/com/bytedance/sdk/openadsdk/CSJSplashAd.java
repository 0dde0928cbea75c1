// Stand-in for the Pangle/CSJ splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd): a plain view;
// once shown it reports the show, and closes itself when its countdown ends.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {

    /** How long the stand-in's splash stays up, in milliseconds. */
    static final long SHOW_TIME = 1000;
    /** onSplashAdClose's closeType when the countdown ends. */
    static final int CLOSE_COUNTDOWN_OVER = 2;
    /** getInteractionType: the ad opens a landing page when clicked. */
    static final int INTERACTION_LANDING_PAGE = 3;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    private final View splashView;
    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;

    CSJSplashAd(Context context, String codeId) {
        splashView = new View(context);
        splashView.setBackgroundColor(Color.LTGRAY);
        mediationManager = new MediationBaseManager(codeId);
    }

    /**
     * Posts the show, then the close a second later; no click is ever reported, unlike a real ad a
     * user can tap.
     */
    public void showSplashView(ViewGroup container) {
        container.addView(splashView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TTAdNative.MAIN.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        TTAdNative.MAIN.postDelayed(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER);
            }
        }, SHOW_TIME);
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always a landing page here; real ads may report other kinds, such as downloads.
     */
    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    /** The stand-in's ads download nothing, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** The stand-in's splash has no click-eye (small window) stage, so the listener is never called. */
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    public void showSplashClickEyeView(ViewGroup container) {
        container.addView(splashView);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
