/*
 * Logs through android.util.Log under the caller's tag; the error overloads write the stack trace
 * into the message text instead of passing the throwable to Log.
 */
package com.telmera.vzclogs

import android.util.Log
import com.telmera.vzclogs.extensions.getStackTraceString

/**
 * The app's log: each entry goes to the device log under the caller's tag, errors with their stack
 * trace.
 */
class VzcLogger {

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.getStackTraceString())
    }

    fun error(tag: String, message: String, throwable: Throwable) {
        // The message comes first, then a newline, then the trace.
        Log.e(tag, message + "\n" + throwable.getStackTraceString())
    }
}
