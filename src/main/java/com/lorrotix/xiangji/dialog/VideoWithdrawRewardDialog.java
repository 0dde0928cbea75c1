/*
 * Opens the tip dialog with money in the title and count in the body. Because money is a double, 1
 * shows as 1.0元.
 */
package com.lorrotix.xiangji.dialog;

import android.content.Context;

import com.lorrotix.xiangji.interceptors.AgreeListener;

/**
 * 看完视频的奖励结果，同意为继续看视频
 */

public class VideoWithdrawRewardDialog extends VideoWithdrawTipDialog {

    public VideoWithdrawRewardDialog(Context mContext, double money, int count, AgreeListener listener) {
        super(mContext, "恭喜获得" + money + "元", "今日还可观看" + count + "次", "继续看视频领现金", "关闭", listener);
    }
}
