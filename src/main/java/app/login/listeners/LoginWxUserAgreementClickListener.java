/*
 * On a click, opens a web view from the login activity by passing the fixed selector 0 to
 * WebViewActivity.goWebView, leaving the login activity running.
 */
package app.login.listeners;

import android.view.View;

import com.lorrotix.xiangji.activity.WebViewActivity;
import com.lorrotix.xiangji.activity.LoginWxActivity;

public final class LoginWxUserAgreementClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public LoginWxUserAgreementClickListener(LoginWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.goWebView(activity, 0);
    }
}
