/*
 * Shows the withdrawal rules layout under the title 提现规则, with BaseActivity supplying the title
 * bar and the interstitial ad on open.
 */
package com.lorrotix.xiangji.activity;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.base.BaseActivity;

/**
 * 看视频领现金的提现规则
 */
public class WithdrawRuleActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_rule;
    }

    @Override
    public void initViews() {
        setTitle("提现规则");
    }
}
