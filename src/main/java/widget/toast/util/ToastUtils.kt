/*
 * Creates a platform Toast for the text and duration without showing it.
 */
package widget.toast.util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast = Toast.makeText(context, text, duration)
}
