/*
 * Keeps WXEntryActivity's intent handling but replaces onResp. A payment response posts its
 * errCode as EB_PayResult whatever its value, and any response finishes the activity.
 */
package com.lorrotix.xiangji.wxapi;

import com.lorrotix.xiangji.bean.EB_PayResult;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付的回调页，把支付结果（0 成功）交给会员页
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EB_PayResult(resp.errCode));
        }
        finish();
    }
}
