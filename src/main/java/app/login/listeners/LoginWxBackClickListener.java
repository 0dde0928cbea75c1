/*
 * Makes the view's click behave like the system Back action by calling the activity's
 * onBackPressed, so any back handling the activity overrides still applies.
 */
package app.login.listeners;

import android.view.View;

import com.lorrotix.xiangji.activity.LoginWxActivity;

public final class LoginWxBackClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public LoginWxBackClickListener(LoginWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
