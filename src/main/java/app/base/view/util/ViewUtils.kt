package app.base.view.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import lib.common.util.ext.toIntValue

object ViewUtils {
    fun toInt(value: Any?): Int = value.toIntValue()

    /** Dims the view while it is pressed; the touch still goes on to the click listener. */
    @SuppressLint("ClickableViewAccessibility")
    fun applyClickFeedback(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the touch unconsumed, so the view's own click handling still
            // runs after the alpha change.
            false
        }
    }

    fun setupView(view: View) = applyClickFeedback(view)

    fun setupClickable(view: View) = applyClickFeedback(view)
}
