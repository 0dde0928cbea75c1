/*
 * Opens the tip dialog with fixed text and inserts count into the body, so a count of 2 ends the
 * body with 观看2次视频.
 */
package com.lorrotix.xiangji.dialog;

import android.content.Context;

import com.lorrotix.xiangji.interceptors.AgreeListener;

/**
 * 点击提现：余额未满100元时引导继续看视频
 */

public class VideoWithdrawGetMoneyDialog extends VideoWithdrawTipDialog {

    public VideoWithdrawGetMoneyDialog(Context mContext, int count, AgreeListener listener) {
        super(mContext, "暂不能提现", "现金满100元即可提现，今日还可观看" + count + "次视频", "看视频领现金", "我知道了", listener);
    }
}
