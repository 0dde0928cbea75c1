package com.lorrotix.xiangji.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.toast.ToastRunnable;

/**
 * Short toasts from any thread: the toast is posted to the main thread.
 */
public class ToastUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showToast(Context context, String msg) {
        // Uses the application context so a queued toast does not hold the activity after it
        // closes.
        HANDLER.post(new ToastRunnable(context.getApplicationContext(), msg));
    }
}
