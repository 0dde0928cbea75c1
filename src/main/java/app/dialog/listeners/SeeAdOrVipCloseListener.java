package app.dialog.listeners;

import android.view.View;

import com.lorrotix.xiangji.dialog.SeeAdOrVipDialog;

/**
 * Click handler that only closes the SeeAdOrVipDialog and fires no status callback.
 */
public final class SeeAdOrVipCloseListener implements View.OnClickListener {

    // Store the reference to the dialog instance
    public final SeeAdOrVipDialog dialog;

    public SeeAdOrVipCloseListener(SeeAdOrVipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismiss the dialog on click
        dialog.dismiss();
    }
}
