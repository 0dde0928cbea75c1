/*
 * Shows a full-width waiting dialog as soon as it is constructed and closes it by itself after ten
 * seconds unless something dismisses it first. The constructor creates the CountDownTimer before
 * calling Init, because Init starts that timer as its last step. Init also installs a dismiss
 * listener that cancels the timer. The timer's onFinish and an early dismiss both go through the
 * same Dialog, so whichever happens first stops the other.
 */
package com.lorrotix.xiangji.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorrotix.xiangji.R;

/**
 * 广告加载等待弹窗，最多显示10秒后自动关闭
 */

public class LoadingAdDialog {
    public Dialog mDia;
    public View mView;
    public Context mContext;
    public CountDownTimer countDownTimer;

    public LoadingAdDialog(Context context) {
        mContext = context;
        // Runs for ten seconds in total with one-second ticks. The ticks do nothing; only onFinish
        // acts.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if(mDia!=null){
                    mDia.dismiss();
                }
            }
        };
        Init();
    }

    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_load_ad,null);
        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        mDia.show();
        mDia.setContentView(mView);
        // Neither the back key nor a touch outside the window closes it, so only the timer or
        // dismiss() can close it.
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(false);
        //设置取消回调
        mDia.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The timer is set to null after it is cancelled. A later show() therefore reopens
                // the dialog with no auto-close.
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
        countDownTimer.start();
    }

    public void setSureButtonText(String text){
    }

    public void dismiss(){
        mDia.dismiss();
    }

    public void show(){
        mDia.show();
    }
}
