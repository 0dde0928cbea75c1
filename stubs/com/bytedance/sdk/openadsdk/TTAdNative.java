// Stand-in for the Pangle/CSJ ad loader (com.bytedance.sdk.openadsdk.TTAdNative): every request
// loads at once, on the main thread, as soon as the caller returns.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class TTAdNative {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Timeout ignored; always succeeds, whereas the SDK loads over the network and can call
     * onSplashLoadFail.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        CSJSplashAd ad = new CSJSplashAd(context, slot.getCodeId());
        MAIN.post(() -> {
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
        MAIN.post(() -> listener.onRewardVideoAdLoad(ad));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        MAIN.post(() -> listener.onFullScreenVideoAdLoad(ad));
    }

    /**
     * Always one ad and never onError, unlike the SDK.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTNativeExpressAd ad = new TTNativeExpressAd(context, slot);
        MAIN.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }
}
