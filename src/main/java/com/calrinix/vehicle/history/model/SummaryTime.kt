/*
 * Pairs a display title with a duration in seconds, rendering the duration through
 * `TimeConverter.toDayHourMinute` each time `time` is read.
 */
package com.calrinix.vehicle.history.model

import android.annotation.SuppressLint

import com.calrinix.time.TimeConverter

data class SummaryTime(val title: String, private val timeInSeconds: Double){
    val time: String
        get() = TimeConverter.toDayHourMinute(timeInSeconds)

    companion object {
        @SuppressLint("DefaultLocale")
        @JvmStatic
        fun of(string: String, timeInSeconds: Double): SummaryTime {
            // Lowercases the whole title, then capitalises its first character, so "tOTAL TIME"
            // becomes "Total time".
            val title: String = string.lowercase().replaceFirstChar(Char::titlecase)
            return SummaryTime(title, timeInSeconds)
        }
    }
}
