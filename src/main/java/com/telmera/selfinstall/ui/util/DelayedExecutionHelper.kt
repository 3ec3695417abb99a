/*
 * Declares a contract for running a function after a given delay.
 */
package com.telmera.selfinstall.ui.util

interface DelayedExecutionHelper {
    fun runAfterDelayOf(delay: Long, function: () -> Unit)
}
