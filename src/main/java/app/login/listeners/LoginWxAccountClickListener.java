/*
 * Moves from LoginWxActivity to LoginAccountActivity on a click: it starts the account screen and
 * then finishes the current one.
 */
package app.login.listeners;

import android.content.Intent;
import android.view.View;

import com.lorrotix.xiangji.ui.login.LoginAccountActivity;
import com.lorrotix.xiangji.activity.LoginWxActivity;

public final class LoginWxAccountClickListener implements View.OnClickListener {

    public final LoginWxActivity activity;

    public LoginWxAccountClickListener(LoginWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, LoginAccountActivity.class));
        // Finishing removes this activity from the back stack, so Back from the account screen
        // does not land here.
        activity.finish();
    }
}
