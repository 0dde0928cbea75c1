/*
 * Shows a full-width dialog for a gold amount, which it reveals in two stages, as soon as the
 * constructor runs. The step counter drives nextStep. The first tap on the open image hides that
 * image, swaps the background and plays an ad. The ad's success or error callback then calls
 * nextStep again to show the amount. The close image dismisses the dialog at any stage, and the
 * dialog cannot be cancelled with the back key or by touching outside it.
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
import com.lorrotix.xiangji.adUtils.ADPlayerUtils;
import com.lorrotix.xiangji.interceptors.ADSDKListener;
import com.lorrotix.xiangji.utils.DataUtils;
import com.lorrotix.xiangji.utils.StringUtils;

import app.common.util.text.TextBuilder;

/**
 * 幸运宝箱奖励弹窗，开箱后需要看广告
 */

public class LuckyBoxRewardDialog {
    public Dialog mDia;
    public View mView;
    public Context mContext;
    public ImageView img_light,img_bg,img_open;
    public LinearLayout ll_content;
    public TextView tv_money,tv_gold;
    public double money = 0;
    /**
     * Counts the calls to nextStep so far. A value of 1 means the ad stage; any higher value means
     * the reward is shown.
     */
    public int step = 0;

    public LuckyBoxRewardDialog(Context mContext, double money) {
        this.mContext = mContext;
        this.money = money;
        Init();
    }

    private void Init() {
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_lucky_box,null);
        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        img_light = (ImageView) mView.findViewById(R.id.img_light);
        img_bg = (ImageView) mView.findViewById(R.id.img_bg);
        img_open = (ImageView) mView.findViewById(R.id.img_open);
        tv_gold = (TextView) mView.findViewById(R.id.tv_goldNum);
        tv_money = (TextView) mView.findViewById(R.id.tv_money);
        ll_content = (LinearLayout) mView.findViewById(R.id.ll_content);

        // The gold line is "+" followed by the amount. The second line shows DataUtils.div(money,
        // 10000.0), formatted by StringUtils.getAmountText, between "≈" and "元".
        tv_gold.setText(TextBuilder.create("+").append(money).toString());
        tv_money.setText(TextBuilder.create("≈").append(StringUtils.getAmountText(DataUtils.div(money,10000.0))).append("元").toString());


        img_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextStep();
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

    private void nextStep(){
        // Trace: the first tap on the open image makes step 1 and starts the ad. The ad callback
        // makes step 2, which falls through to the else branch. A further callback would make step
        // 3 and only apply the same final views again.
        step++;
        if(step == 1){
            // The open image is hidden right away, so a second tap cannot start another ad while
            // the first is playing.
            img_open.setVisibility(View.GONE);
            img_bg.setImageResource(R.drawable.ic_lucky_reward_box_dialog_bg_2);
            ADPlayerUtils adPlayerUtils = new ADPlayerUtils(mContext);
            ADSDKListener listener = new ADSDKListener() {
                @Override
                public void error() {
                    nextStep();
                }

                @Override
                public void success() {
                    nextStep();
                }

                @Override
                public void skip() {

                }
            };
            adPlayerUtils.showAD(listener);
        }else{
            img_bg.setImageResource(R.drawable.ic_lucky_reward_box_dialog_bg_3);
            img_light.setVisibility(View.INVISIBLE);
            img_open.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss(){
        mDia.dismiss();
    }

    public void show(){
        mDia.show();
    }
}
