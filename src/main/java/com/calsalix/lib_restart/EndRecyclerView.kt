/*
 * A RecyclerView that calls an optional click listener on each ACTION_UP it dispatches, then lets
 * normal touch handling run.
 */
package com.calsalix.lib_restart

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class EndRecyclerView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This runs before super, so the listener sees every finger lift, even ones that a child
        // view consumes.
        if (ev?.action == MotionEvent.ACTION_UP) {
            listener?.onClick(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    private var listener: OnClickListener? = null
    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }
}
