// Stand-in for the Pangle/CSJ ad SDK entry (com.bytedance.sdk.openadsdk.TTAdSdk): no network; init
// succeeds at once and the ads it makes load at once (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static volatile boolean initSuccess;
    private static final TTAdManager adManager = new TTAdManager();

    /**
     * config is ignored and fail is never called, even for an app id the real SDK would reject.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        TTAdNative.MAIN.post(() -> {
            initSuccess = true;
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
