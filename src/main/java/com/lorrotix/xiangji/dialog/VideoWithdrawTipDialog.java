/*
 * The base for every video-withdraw prompt; subclasses only choose the title, body and two button
 * labels. The constructor does all the work: it sets the window width, fills the texts, wires the
 * buttons and shows the dialog. Both buttons call the listener without a null check, so it must
 * not be null.
 */
package com.lorrotix.xiangji.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.interceptors.AgreeListener;

/**
 * 看视频领现金的弹窗：标题、说明、同意与取消两个按钮，构造即显示，点击后关闭并回调
 */

public class VideoWithdrawTipDialog {
    public Dialog mDia;
    public View mView;
    public Context mContext;
    public AgreeListener listener;

    public VideoWithdrawTipDialog(Context mContext, String title, String content, String agree, String cancel, AgreeListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_withdraw, null);
        Window window = mDia.getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width set below reach the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        ((TextView) mView.findViewById(R.id.tv_title)).setText(title);
        ((TextView) mView.findViewById(R.id.tv_content)).setText(content);
        TextView tv_agree = (TextView) mView.findViewById(R.id.tv_agree);
        tv_agree.setText(agree);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before agree() runs, so a listener that opens the next
                // prompt does not leave this one open beneath it.
                mDia.dismiss();
                listener.agree();
            }
        });
        TextView tv_cancel = (TextView) mView.findViewById(R.id.tv_cancel);
        tv_cancel.setText(cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel follows the same order as agree: the dialog closes first, then disAgree()
                // is called.
                mDia.dismiss();
                listener.disAgree();
            }
        });

        // The content view is set after show(). With cancelling disabled, back presses and outside
        // taps do nothing, so the dialog closes through a button or dismiss().
        mDia.show();
        mDia.setContentView(mView);
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(false);
    }

    public void dismiss() {
        mDia.dismiss();
    }
}
