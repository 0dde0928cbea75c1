/*
 * Opens the tip dialog at once with fixed new-user reward text and button labels, passing the
 * listener through unchanged.
 */
package com.lorrotix.xiangji.dialog;

import android.content.Context;

import com.lorrotix.xiangji.interceptors.AgreeListener;

/**
 * 首次启动的新人福利：看视频领现金
 */

public class VideoWithdrawFirstDialog extends VideoWithdrawTipDialog {

    public VideoWithdrawFirstDialog(Context mContext, AgreeListener listener) {
        super(mContext, "新人福利", "看视频领现金，满100元即可提现", "立即领取", "放弃福利", listener);
    }
}
