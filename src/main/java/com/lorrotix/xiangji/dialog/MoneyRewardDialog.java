/*
 * Shows a full-width message with the gold amount earned and closes it on its own two seconds
 * after construction. The optional dismiss listener passed in is attached to the dialog. The
 * caller is therefore told about the close whether it comes from the delayed call or from
 * dismiss().
 */
package com.lorrotix.xiangji.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrotix.xiangji.R;

import app.common.util.text.TextBuilder;

/**
 * 金币奖励结果弹窗，2秒后自动关闭
 */

public class MoneyRewardDialog {
    public Dialog mDia;
    public View mView;
    public Context mContext;
    public double money = 0;
    public DialogInterface.OnDismissListener onDismissListener;

    public MoneyRewardDialog(Context mContext,double money,DialogInterface.OnDismissListener onDismissListener) {
        this.money = money;
        this.onDismissListener = onDismissListener;
        this.mContext = mContext;
        Init();
    }

    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_reward_result,null);
        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        TextView tv_money = (TextView)mView.findViewById(R.id.tv_money);
        tv_money.setText(TextBuilder.create("+").append(money).append("金币").toString());

        // A Handler built with no Looper argument binds to the current thread's Looper. The
        // constructor must therefore run on a thread that has one, normally the main thread. The
        // 2000 ms delay counts from construction.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },2000);
        mDia.show();
        // A null listener is simply not attached, and the dialog still closes after the delay.
        if(onDismissListener!=null){
            mDia.setOnDismissListener(onDismissListener);
        }
        mDia.setContentView(mView);
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(false);
    }

    public void dismiss(){
        if(mDia!=null){
            mDia.dismiss();
        }
    }

    public void show(){
        if(mDia!=null){
            mDia.show();
        }
    }
}
