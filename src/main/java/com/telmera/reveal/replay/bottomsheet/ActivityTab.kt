/*
 * Holds start and end times and addresses, an end-of-day flag, and nullable driver and
 * speed-violation data.
 */
package com.telmera.reveal.replay.bottomsheet

data class ActivityTab(
    val startTime: String,
    val startAddress: String,
    val endTime: String,
    val endAddress: String,
    val isEndOfDay: Boolean,
    val endDay: String,
    val drivers: List<String>?,
    val speedViolationCount: Int?
)
