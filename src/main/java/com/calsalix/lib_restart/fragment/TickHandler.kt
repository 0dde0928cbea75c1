/*
 * Drives the life ticks. Each message calls advance on the fragment, then queues the next tick
 * after the fragment's current tickInterval.
 */
package com.calsalix.lib_restart.fragment

import android.os.Handler
import android.os.Looper
import android.os.Message

class TickHandler(private val fragment: EndFragmentRestart) :
    Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        fragment.advance()
        sendEmptyMessageDelayed(1, fragment.tickInterval)
    }
}
