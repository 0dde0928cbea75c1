/*
 * On a click, opens a web view from SecretSettingActivity by passing the fixed selector 5 to
 * WebViewActivity.goWebView, leaving the activity running.
 */
package app.setting.listeners;

import android.view.View;

import com.lorrotix.xiangji.activity.WebViewActivity;
import com.lorrotix.xiangji.ui.setting.SecretSettingActivity;

public final class SecretSettingPolicyListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingPolicyListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.goWebView(activity, 5);
    }
}
