/*
 * Helpers for epoch times in milliseconds and durations in seconds: date formatting, a one-day
 * check and an absolute difference.
 */
package com.telmera.revealmap.map.utils

import android.annotation.SuppressLint

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs

const val SECONDS_TO_MILLISECONDS = 1000L

@SuppressLint("SimpleDateFormat")
private fun getDate(milliSeconds: Long, dateFormat: String): String {
    // The pattern is applied with the device's default locale, and Calendar uses the default time
    // zone.
    val formatter: DateFormat = SimpleDateFormat(dateFormat)
    val calendar: Calendar = Calendar.getInstance()
    calendar.timeInMillis = milliSeconds
    return formatter.format(calendar.time)
}

fun isLongerThanOneDay(durationInSeconds: Long): Boolean {
    // 86400 is the number of seconds in 24 hours; exactly one day returns false.
    return durationInSeconds > 86400L
}

fun formatDate(dateTimeInMilliSeconds: Long): String {
    return getDate(dateTimeInMilliSeconds, "MM/dd/yyyy HH:mm")
}

fun timeDiffInSeconds(firstTimeInSeconds: Long, secondTimeInSeconds: Long): Long {
    // abs makes the result the same whichever argument is earlier.
    return abs(firstTimeInSeconds - secondTimeInSeconds)
}
