/*
 * Opens PermissionSettingActivity on top of SecretSettingActivity on a click; the settings screen
 * is not finished, so it stays on the back stack.
 */
package app.setting.listeners;

import android.content.Intent;
import android.view.View;

import com.lorrotix.xiangji.ui.setting.PermissionSettingActivity;
import com.lorrotix.xiangji.ui.setting.SecretSettingActivity;

public final class SecretSettingPermissionListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}
