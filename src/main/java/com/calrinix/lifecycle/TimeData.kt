/*
 * Holds three Long time values together as one immutable value.
 */
package com.calrinix.lifecycle

data class TimeData(
        val capturedTime: Long,
        val fallbackTime: Long,
        val timeStamp: Long
)
