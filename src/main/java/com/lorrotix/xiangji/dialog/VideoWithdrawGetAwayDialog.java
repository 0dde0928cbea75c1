/*
 * Opens the tip dialog with fixed leave-prompt text and places count in the body line. Both
 * buttons report to the given listener.
 */
package com.lorrotix.xiangji.dialog;

import android.content.Context;

import com.lorrotix.xiangji.interceptors.AgreeListener;

/**
 * 离开挽留：同意为继续看视频，取消为离开
 */

public class VideoWithdrawGetAwayDialog extends VideoWithdrawTipDialog {

    public VideoWithdrawGetAwayDialog(Context mContext, int count, AgreeListener listener) {
        super(mContext, "确定要离开吗？", "今日还有" + count + "次领现金机会", "继续领现金", "残忍离开", listener);
    }
}
