/*
 * Receives WeChat SDK answers through MyApplication.api: each intent is handed to handleIntent,
 * which calls onReq or onResp on this activity. A successful SendAuth response is posted on
 * EventBus as EB_WxLoginCode. Every request or response ends the activity.
 */
package com.lorrotix.xiangji.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorrotix.xiangji.MyApplication;
import com.lorrotix.xiangji.bean.EB_WxLoginCode;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信授权登录的回调页，把微信返回的 code 交给登录页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When handleIntent returns false, the activity finishes at once instead of waiting for a
        // callback.
        if (!MyApplication.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent when the activity is reused.
        setIntent(intent);
        MyApplication.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that come from WeChat are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Failed or cancelled logins, and any response type other than SendAuth.Resp, post
        // nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EB_WxLoginCode(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
