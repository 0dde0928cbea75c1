/*
 * Asks the Umeng number-verification SDK for a login token, with a timeout argument of 5000, and
 * turns every outcome into one of two callbacks. A cancel code in the failure text triggers the
 * cancel callback. Any other failure, and success as well, triggers the failed callback, so the
 * caller opens its own login screens. Set the callbacks before startLogin; unset ones are skipped.
 */
package com.lorrotix.xiangji.ui.login

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener

/**
 * 一键登录（友盟号码认证）；失败或取消时交给调用方打开自己的登录页
 */
class LoginHelper(private val activity: Activity) {

    private var loginFailedCallback: (() -> Unit)? = null
    private var loginCancelCallback: (() -> Unit)? = null

    fun setLoginFailedCallback(callback: () -> Unit) {
        loginFailedCallback = callback
    }

    fun setLoginCancelCallback(callback: () -> Unit) {
        loginCancelCallback = callback
    }

    fun startLogin() {
        UMVerifyHelper.getInstance(activity, object : UMTokenResultListener {
            // The server has no one-key login call, so a carrier token also leads to the app's own
            // login screens.
            override fun onTokenSuccess(ret: String) {
                loginFailedCallback?.invoke()
            }

            override fun onTokenFailed(ret: String) {
                //700000 用户取消一键登录
                if (ret.contains("700000")) {
                    loginCancelCallback?.invoke()
                } else {
                    loginFailedCallback?.invoke()
                }
            }
        }).getLoginToken(activity, 5000)
    }
}
