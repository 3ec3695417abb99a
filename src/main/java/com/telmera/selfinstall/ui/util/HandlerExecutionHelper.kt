/*
 * Runs the given function on the main thread's looper after delay milliseconds, whichever thread
 * calls it.
 */
package com.telmera.selfinstall.ui.util

import android.os.Handler
import android.os.Looper

class HandlerExecutionHelper : DelayedExecutionHelper {

    override fun runAfterDelayOf(delay: Long, function: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(function, delay)
    }
}
