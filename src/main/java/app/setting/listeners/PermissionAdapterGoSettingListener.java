/*
 * Routes a click from a permission-list item to the owning PermissionSettingActivity's
 * goToSetting, reached through the adapter's activity field.
 */
package app.setting.listeners;

import android.view.View;

import com.lorrotix.xiangji.ui.setting.PermissionSettingActivity;

public final class PermissionAdapterGoSettingListener implements View.OnClickListener {

    public final PermissionSettingActivity.PermissionAdapter adapter;

    public PermissionAdapterGoSettingListener(PermissionSettingActivity.PermissionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        adapter.activity.goToSetting();
    }
}
