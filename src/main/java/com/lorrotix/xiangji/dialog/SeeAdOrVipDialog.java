/*
 * Offers to unlock a named feature by watching a rewarded video ad. The dialog is built and shown
 * only when the stored system config allows video ads. Otherwise a toast appears and mDia stays
 * null, which is why dismiss checks it. While ad chances remain, a five-second countdown on the
 * confirm button plays the ad by itself unless the user taps first. The tap cancels the countdown
 * so the ad does not start twice. A successful ad saves the ad count, opens a SeeAdSuccessDialog
 * tied to this instance, and closes this dialog.
 */
package com.lorrotix.xiangji.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adUtils.ADPlayerUtils;
import com.lorrotix.xiangji.adUtils.FeedAdUtils;
import com.lorrotix.xiangji.interceptors.ADSDKListener;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.lorrotix.xiangji.utils.ToastUtil;

import app.common.util.text.TextBuilder;
import app.dialog.listeners.SeeAdOrVipCloseListener;
import app.dialog.listeners.SeeAdOrVipDismissListener;

/**
 * 广告解锁VIP功能
 */

public class SeeAdOrVipDialog {
    public Dialog mDia;
    public View mView;
    public Context mContext;
    public String mTitle = "";
    public OnSeeAdStatusCallback mCallback;
    public SeeAdSuccessDialog seeAdSuccessDialog;
    public CountDownTimer countDownTimer;
    public FeedAdUtils feedAdUtils;
    public TextView tv_ad;
    public TextView tv_title;

    public SeeAdOrVipDialog(Context mContext,String title,OnSeeAdStatusCallback mCallback){
        this.mContext = mContext;
        this.mTitle = title;
        this.mCallback = mCallback;
        // When the config check fails, Init never runs, so mDia, tv_ad and the countdown all stay
        // null.
        if(SharePreferenceUtils.getSystemConfigInfo(mContext).canShowVideoAD()){
            Init();
        }else{
            ToastUtil.showToast(mContext,"请稍后再试~");
        }
    }

    private void Init(){
        mDia = new Dialog(mContext, R.style.dialog);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_see_ad_or_vip,null);
        Window window = mDia.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Read once and captured by the click handler. A change to the stored count while the
        // dialog is open does not affect this instance.
        final int adCount = SharePreferenceUtils.getAdCount(mContext);
        mView.findViewById(R.id.img_close).setOnClickListener(new SeeAdOrVipCloseListener(this));

        tv_ad = (TextView)mView.findViewById(R.id.tv_confirm);
        tv_title = (TextView)mView.findViewById(R.id.tv_title);
        tv_title.setText(TextBuilder.create("看广告免费使用").append(mTitle).append("功能").toString());
        Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.scale_become_vip);
        tv_ad.setAnimation(animation);
        tv_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no chances left the tap does nothing, and the countdown below never starts.
                if(adCount <= 0){
                    return;
                }
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                playAd();
            }
        });
        tv_ad.setEnabled(adCount>=0 ? true : false);
        if(adCount<=0){
            tv_ad.setText("机会已用完");
        }

        mDia.show();
        if(adCount>0){
            startCountDown();
        }
        mDia.setContentView(mView);
        mDia.setCancelable(false);
        mDia.setCanceledOnTouchOutside(false);
    }

    //关闭弹窗
    public void dismiss(){
        if(mDia!=null){
            mDia.dismiss();
        }
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    //观看视频
    public void playAd(){
        ADPlayerUtils adPlayerUtils = new ADPlayerUtils(mContext);
        ADSDKListener errListener = new ADSDKListener() {
            @Override
            public void error() {
                ToastUtil.showToast(mContext,"广告解锁失败");
                // On failure the dialog closes after the toast, and the user has to open it again
                // to retry.
                mDia.dismiss();
            }

            @Override
            public void success() {
                SharePreferenceUtils.saveAdCount(mContext); //保存广告数量
                // The success dialog gets a dismiss listener built around this instance. This
                // dialog itself closes right after.
                seeAdSuccessDialog = new SeeAdSuccessDialog(mContext, new SeeAdOrVipDismissListener(SeeAdOrVipDialog.this));
                mDia.dismiss();
            }

            @Override
            public void skip() {

            }
        };
        adPlayerUtils.setListener(errListener);
        adPlayerUtils.showGMRewardAD();
    }

    public interface OnSeeAdStatusCallback{
        void onSuccess();
    }

    //开始倒计时
    public void startCountDown(){
        // Reuses an existing timer and only creates a new one when the field is null. onFinish,
        // the tap handler and dismiss all set the field back to null.
        if(countDownTimer == null){
            countDownTimer = new CountDownTimer(5000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining seconds use integer division. For example, 3000 ms left shows
                    // "（3）" and 2400 ms left shows "（2）".
                    tv_ad.setText(TextBuilder.create("免费使用").append(mTitle).append("功能（").append((millisUntilFinished/1000)).append("）").toString());
                }

                @Override
                public void onFinish() {
                    // Plays the ad automatically once the five seconds run out, then clears the
                    // timer so a later startCountDown builds a fresh one.
                    playAd();
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            };
        }
        countDownTimer.start();
    }
}
