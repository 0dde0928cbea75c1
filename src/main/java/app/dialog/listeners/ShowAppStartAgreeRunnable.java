/*
 * Runs the start dialog's agree step and then dismisses its inner mDia dialog, in that order.
 */
package app.dialog.listeners;

import com.lorrotix.xiangji.dialog.ShowAppStartDialog;

public final class ShowAppStartAgreeRunnable implements Runnable {

    public final ShowAppStartDialog dialog;

    public ShowAppStartAgreeRunnable(ShowAppStartDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // agreeListener must already be set, since nothing here checks it for null.
        dialog.agreeListener.agree();
        dialog.mDia.dismiss();
    }
}
