/*
 * On a click, opens a web view from SecretSettingActivity by passing the fixed selector 4 to
 * WebViewActivity.goWebView, without finishing the activity.
 */
package app.setting.listeners;

import android.view.View;

import com.lorrotix.xiangji.activity.WebViewActivity;
import com.lorrotix.xiangji.ui.setting.SecretSettingActivity;

public final class SecretSettingWebViewListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingWebViewListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.goWebView(activity, 4);
    }
}
