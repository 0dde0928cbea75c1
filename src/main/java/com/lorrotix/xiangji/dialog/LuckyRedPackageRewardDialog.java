/*
 * Shows a full-width red-packet dialog for a gold amount as soon as it is constructed. A tap on
 * the open image reveals the amount in one step, with no ad in between. The close image dismisses
 * the dialog at any time. The back key and touches outside the window do nothing, because the
 * dialog is made non-cancelable right after it is shown.
 */
package com.lorrotix.xiangji.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.utils.DataUtils;
import com.lorrotix.xiangji.utils.StringUtils;

import app.common.util.text.TextBuilder;

/**
 * 幸运红包弹窗
 */

public class LuckyRedPackageRewardDialog {
    public Dialog mDia;
    public View mView;
    public Context mContext;
    public ImageView img_light,img_bg,img_open;
    public LinearLayout ll_content;
    public TextView tv_money,tv_gold;
    public double money = 0;

    public LuckyRedPackageRewardDialog(Context mContext, double money) {
        this.mContext = mContext;
        this.money = money;
        Init();
    }

    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_lucky_red_package,null);
        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Makes the window span the full screen width. Zero decor padding lets the inflated layout
        // reach the window edges.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        img_light = (ImageView) mView.findViewById(R.id.img_light);
        img_bg = (ImageView) mView.findViewById(R.id.img_bg);
        img_open = (ImageView) mView.findViewById(R.id.img_open);
        tv_gold = (TextView) mView.findViewById(R.id.tv_goldNum);
        tv_money = (TextView) mView.findViewById(R.id.tv_money);
        ll_content = (LinearLayout) mView.findViewById(R.id.ll_content);

        // Uses the same text format as the lucky box: "+" and the amount, then
        // DataUtils.div(money, 10000.0), formatted by StringUtils.getAmountText, between "≈" and
        // "元".
        tv_gold.setText(TextBuilder.create("+").append(money).toString());
        tv_money.setText(TextBuilder.create("≈").append(StringUtils.getAmountText(DataUtils.div(money,10000.0))).append("元").toString());



        img_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the glow, switches to the opened background and shows the amount. The open
                // image becomes GONE, so it takes no further taps.
                img_light.setVisibility(View.INVISIBLE);
                img_bg.setImageResource(R.drawable.ic_lucky_reward_red_dialog_bg_2);
                img_open.setVisibility(View.GONE);
                ll_content.setVisibility(View.VISIBLE);
            }
        });
        //关闭按钮
        mView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mDia.show();
        mDia.setContentView(mView);
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(false);
    }

    public void dismiss(){
        mDia.dismiss();
    }

    public void show(){
        mDia.show();
    }
}
