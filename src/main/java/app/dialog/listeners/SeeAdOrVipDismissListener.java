/*
 * Forwards a success-dialog dismissal to the owning SeeAdOrVipDialog, calling onSuccess on its
 * mCallback when one is set.
 */
package app.dialog.listeners;

import com.lorrotix.xiangji.dialog.SeeAdOrVipDialog;
import com.lorrotix.xiangji.dialog.SeeAdSuccessDialog;

public final class SeeAdOrVipDismissListener implements SeeAdSuccessDialog.OnSeeAdSuccessDismissCallback {

    public final SeeAdOrVipDialog owner;

    public SeeAdOrVipDismissListener(SeeAdOrVipDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        // The callback is read when the dismissal happens, not when the listener is built, so a
        // callback set later is still reached.
        SeeAdOrVipDialog.OnSeeAdStatusCallback mCallback = owner.mCallback;
        // A null callback means the dismissal is dropped without effect.
        if (mCallback == null) return;

        mCallback.onSuccess();
    }
}
