/*
 * Shows a full-width prompt as soon as it is constructed. Confirm closes the prompt and starts an
 * ad through a new ADPlayerUtils, mapping the ad's three outcomes onto the TipListener. Cancel
 * reports clickCancel and closes. The listener is called without a null check, so it must not be
 * null.
 */
package com.lorrotix.xiangji.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adUtils.ADPlayerUtils;
import com.lorrotix.xiangji.interceptors.ADSDKListener;

/**
 * 看视频解锁弹窗：确认后播放激励视频，看完（或广告加载失败）回调 clickSure，跳过不回调
 */

public class SeeVideoDialog {
    public Dialog mDia;
    public View mView;
    public Context mContext;
    public TipListener listener;

    public SeeVideoDialog(Context mContext, TipListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        Init();
    }

    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_see_video, null);
        Window window = mDia.getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        mView.findViewById(R.id.bt_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt is closed before the ad is requested, so it is no longer open when
                // clickSure arrives.
                mDia.dismiss();
                new ADPlayerUtils(mContext).showAD(new ADSDKListener() {
                    @Override
                    public void error() {
                        // error and success lead to the same clickSure, so the caller cannot tell
                        // which outcome occurred.
                        listener.clickSure();
                    }

                    @Override
                    public void success() {
                        listener.clickSure();
                    }

                    @Override
                    public void skip() {

                    }
                });
            }
        });
        mView.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike confirm, cancel tells the listener before the dialog is closed.
                listener.clickCancel();
                mDia.dismiss();
            }
        });

        mDia.show();
        mDia.setContentView(mView);
        // With cancelling disabled, back presses and outside taps do nothing; the buttons or
        // dismiss() close the dialog.
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(false);
    }

    public void dismiss() {
        mDia.dismiss();
    }

    public interface TipListener {
        void clickSure();

        void clickCancel();
    }
}
