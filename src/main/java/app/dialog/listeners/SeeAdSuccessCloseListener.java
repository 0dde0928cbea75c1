/*
 * On a click, notifies the success dialog's dismiss callback, if any, and then dismisses that
 * dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.lorrotix.xiangji.dialog.SeeAdSuccessDialog;

public final class SeeAdSuccessCloseListener implements View.OnClickListener {

    public final SeeAdSuccessDialog dialog;

    public SeeAdSuccessCloseListener(SeeAdSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read from the dialog at click time, so it reflects whatever was last
        // assigned.
        SeeAdSuccessDialog.OnSeeAdSuccessDismissCallback callback = dialog.callback;
        if (callback != null) {
            // Runs before dismiss(), so the callback fires while the dialog is still showing.
            callback.onDismiss();
        }
        dialog.dismiss();
    }
}
