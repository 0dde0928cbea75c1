/*
 * Finishes SecretSettingActivity on a click, returning to whichever screen started it; no result
 * or extras are set first.
 */
package app.setting.listeners;

import android.view.View;

import com.lorrotix.xiangji.ui.setting.SecretSettingActivity;

public final class SecretSettingCloseListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingCloseListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
