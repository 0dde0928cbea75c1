package app.dialog.listeners;

import android.os.Handler;
import android.view.View;

import com.lorrotix.xiangji.dialog.ShowAppStartDialog;

/**
 * Handles the agree button of the app-start dialog by deferring the agree step.
 */
public final class ShowAppStartAgreeListener implements View.OnClickListener {

    public final ShowAppStartDialog dialog;

    public ShowAppStartAgreeListener(ShowAppStartDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * agreeListener and mDia are read when the task runs, 500 ms after the click, so their values
     * at that moment are the ones used.
     */
    @Override
    public final void onClick(View view) {
        // One tap queues one agree step: the button takes no further taps.
        view.setEnabled(false);
        // Use a Handler to post a delayed task with a 500ms delay
        new Handler().postDelayed(() -> {
            // Call the agree method from the agreeListener
            dialog.agreeListener.agree();
            // Dismiss the dialog
            dialog.mDia.dismiss();
        }, 500);
    }
}
