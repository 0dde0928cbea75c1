/*
 * Wraps a context and a message so a short toast can be shown later, for example by posting this
 * to a Handler.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {

    public final Context context;
    public final String message;

    public ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        // Toast display is expected on a thread with a Looper, such as the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
