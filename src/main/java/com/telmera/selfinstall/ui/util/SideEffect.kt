package com.telmera.selfinstall.ui.util

/**
 * Wrapping lets the queue hold entries by value; two effects with equal values compare equal.
 */
data class SideEffect<out T>(val value: T)
