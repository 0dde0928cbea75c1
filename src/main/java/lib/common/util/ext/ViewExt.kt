package lib.common.util.ext

import android.view.View
import app.base.view.util.ViewUtils

/** Press feedback for a text button or a button layout. */
fun View.paint() = ViewUtils.applyClickFeedback(this)

/** Press feedback for an icon button. */
fun View.icon() = ViewUtils.applyClickFeedback(this)

/** A number or numeric text as Int: 17, 17.0 and "17" all give 17. */
fun Any?.toIntValue(): Int = if (this is Number) toInt() else toString().toDouble().toInt()
