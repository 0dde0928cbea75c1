/*
 * Keeps one LoadingDialog in the public loading field and shows, retitles or dismisses it for the
 * activity. The showLoading variants dismiss whatever dialog the field holds and put a new one
 * there. setLoading reuses an existing dialog instead. As a result, endLoading, isLoading,
 * setLoadingCancelable and onDestroy all act on the latest dialog. Only the one-string showLoading
 * and the cancelable variant move themselves onto the UI thread.
 */
package com.lorrotix.xiangji.activity;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrotix.xiangji.widget.LoadingDialog;

public class BaseActivity extends AppCompatActivity {

    public LoadingDialog loading;

    public void endLoading(){
        if (loading != null) {
            loading.dismiss();
        }
    }

    public boolean isLoading(){
        return loading != null && loading.isShowing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loading != null){
            loading.dismiss();
        }
    }


    /**
     * Only the first call creates and shows a dialog. Later calls just change its tips, so a
     * dialog closed by endLoading is not shown again here.
     */
    public void setLoading(String msg) {
        if (loading == null) {
            loading = new LoadingDialog(this);
            loading.setTips(msg);
            loading.show();
        } else {
            loading.setTips(msg);
        }
    }

    /**
     * Has no effect until a dialog exists, so call it after one of the show methods.
     */
    public void setLoadingCancelable(boolean isCancel){
        if (loading != null){
            loading.setCancelable(isCancel);
        }
    }

    public void showLoading(String msg) {
        // Dialog calls, its creation included, must run on the main thread; from other threads
        // the whole call is posted through runOnUiThread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // A dialog built with a title is not reused for a plain message, so it is dismissed
            // and a fresh one replaces it.
            if (loading == null || loading.isWithTitle()) {
                endLoading();
                loading = new LoadingDialog(this);
            }
            loading.setTips(msg);
            loading.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showLoading(msg);
                }
            });
        }
    }

    /**
     * Returns before touching any dialog once the activity is destroyed. On other threads, the new
     * dialog is built and shown inside runOnUiThread.
     */
    public void showLoading(String content, boolean isCancel) {
        if (isDestroyed()) {
            return;
        }
        endLoading();
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading = new LoadingDialog(this, content, isCancel);
            loading.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading = new LoadingDialog(BaseActivity.this, content, isCancel);
                    loading.show();
                }
            });
        }
    }

    /**
     * Builds and shows the dialog on the calling thread, so callers have to be on the main thread.
     */
    public void showLoading(String title, String content) {
        endLoading();
        loading = new LoadingDialog(this, title, content);
        loading.show();
    }
}
