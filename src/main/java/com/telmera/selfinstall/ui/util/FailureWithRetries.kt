/*
 * Pairs failure details with whether the receiver may still offer a retry.
 */
package com.telmera.selfinstall.ui.util

data class FailureWithRetries<T>(
    val details: T,
    val canRetry: Boolean
)
