// Stand-in for Umeng one-key login (com.umeng.umverify.UMVerifyHelper): there is no carrier to ask,
// so every token request reports failure and the app falls back to its own login screens.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;

public class UMVerifyHelper {

    private static UMVerifyHelper instance;
    private UMTokenResultListener listener;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthSDKInfo(String info) {
    }

    /**
     * The timeout is ignored; the SDK waits up to it.
     */
    public void getLoginToken(Context context, int timeout) {
        UMTokenResultListener l = listener;
        new Handler(Looper.getMainLooper()).post(() ->
                l.onTokenFailed("{\"code\":\"-1\",\"msg\":\"一键登录不可用\"}"));
    }
}
