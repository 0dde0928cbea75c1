/*
 * Builds and shows a full-width dialog as soon as it is constructed. Its confirm button is handled
 * by a SeeAdSuccessCloseListener built with this instance, and dismiss() closes the underlying
 * Dialog.
 */
package com.lorrotix.xiangji.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorrotix.xiangji.R;

import app.dialog.listeners.SeeAdSuccessCloseListener;

/**
 * 看广告解锁成功
 */
public class SeeAdSuccessDialog {
    public Dialog mDia;
    public View mView;
    public Context mContext;
    public OnSeeAdSuccessDismissCallback callback;

    public SeeAdSuccessDialog(Context mContext, OnSeeAdSuccessDismissCallback callback) {
        this.mContext = mContext;
        this.callback = callback;
        Init();
    }

    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_see_ad_success, null);
        Window window = mDia.getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        mView.findViewById(R.id.tv_confirm).setOnClickListener(new SeeAdSuccessCloseListener(this));
        mDia.show();
        mDia.setContentView(mView);
        // With cancelling disabled, back presses and outside taps leave the dialog open. It closes
        // through the confirm button's listener or dismiss().
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(false);
    }

    public void dismiss() {
        mDia.dismiss();
    }

    public interface OnSeeAdSuccessDismissCallback {
        void onDismiss();
    }
}
