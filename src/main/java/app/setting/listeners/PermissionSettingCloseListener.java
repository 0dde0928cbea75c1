/*
 * Closes PermissionSettingActivity on a click by finishing it, so the screen beneath it in the
 * back stack comes to the front.
 */
package app.setting.listeners;

import android.view.View;

import com.lorrotix.xiangji.ui.setting.PermissionSettingActivity;

public final class PermissionSettingCloseListener implements View.OnClickListener {

    public final PermissionSettingActivity activity;

    public PermissionSettingCloseListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
