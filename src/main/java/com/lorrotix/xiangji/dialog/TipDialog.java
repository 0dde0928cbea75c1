/*
 * Shows a full-width prompt with two buttons, given content and an optional title. It reports
 * which button was pressed through a TipListener and then closes itself. Both constructors store
 * their arguments and call Init, which shows the dialog at once. The setters therefore always act
 * on views that already exist.
 */
package com.lorrotix.xiangji.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lorrotix.xiangji.R;

/**
 * 普通提示弹窗
 */

public class TipDialog {
    public Dialog mDia;
    public View mView;
    public TextView tv_title;
    public String content,title;
    public Context mContext;
    public Button bt_cancel,bt_sure;
    public TipListener listener;

    /**
     * Leaves title null, so the title view keeps the text the layout gives it.
     */
    public TipDialog(Context mContext, String content, TipListener listener) {
        this.content = content;
        this.setTipListener(listener);
        this.mContext = mContext;
        Init();
    }
    public TipDialog(Context mContext, String title,String content, TipListener listener) {
        this.content = content;
        this.title = title;
        this.setTipListener(listener);
        this.mContext = mContext;
        Init();
    }

    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip,null);
        tv_title = (TextView) mView.findViewById(R.id.tv_title);
        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        TextView tv_content = (TextView)mView.findViewById(R.id.tv_content);
        bt_cancel = (Button)mView.findViewById(R.id.bt_cancel);
        bt_sure = (Button)mView.findViewById(R.id.bt_sure);

        // A null or empty title or content leaves the layout's own text in place.
        if(!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
        if(!TextUtils.isEmpty(content)){
            tv_content.setText(content);
        }

        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dialog closes. It must not be null, or the tap
                // throws NullPointerException.
                listener.clickSure();
                mDia.dismiss();
            }
        });

        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickCancel();
                mDia.dismiss();
            }
        });

        mDia.show();
        mDia.setContentView(mView);
        mDia.setCancelable(false);
        // Passing true here also makes the dialog cancelable, which overrides the false set just
        // above. The back key and outside taps then close the dialog without calling either
        // listener method.
        mDia.setCanceledOnTouchOutside(true);
    }

    public void setSureButtonText(String text){
        // Ignores null or empty text and keeps the current label.
        if(!TextUtils.isEmpty(text)&&bt_sure!=null){
            bt_sure.setText(text);
        }
    }

    public void dismiss(){
        mDia.dismiss();
    }

    /**
     * 设置确认按钮字体颜色
     * @param color
     */
    public void setSureColor(int color){
        bt_sure.setTextColor(color);
    }

    public void setTipListener(TipListener listener){
        this.listener = listener;
    }

    public void setTitle(String title){
        tv_title.setText(title);
    }

    public void show(){
        mDia.show();
    }

    /**
     * Callbacks for the two buttons. The dialog is dismissed right after each one returns.
     */
    public interface TipListener{
        void clickSure();
        void clickCancel();
    }

}
