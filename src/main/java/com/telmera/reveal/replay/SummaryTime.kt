/*
 * Holds a titled duration: the title is normalized once when built through of, and the seconds are
 * formatted anew on each getTime call.
 */
package com.telmera.reveal.replay

import android.annotation.SuppressLint

import com.calrinix.time.TimeConverter

import java.util.Locale

/** This is duplicate code from [com.calrinix.vehicle.history.model.SummaryTime]. Will be deleted as part of phase2 Ev implementation*/
@Deprecated(
    "This is duplicate code from [com.calrinix.vehicle.history.model.SummaryTime]. Will be deleted as part of phase2 Ev implementation",
)
internal data class SummaryTime(
    val title: String,
    private val timeInSeconds: Double,
) {

    companion object {
        /**
         * of lowercases the title with the default locale and then capitalizes its first letter,
         * so "TOTAL TIME" becomes "Total time".
         */
        @JvmStatic
        @SuppressLint("DefaultLocale")
        fun of(string: String, timeInSeconds: Double) =
            SummaryTime(
                string.lowercase(Locale.getDefault()).capitalize(),
                timeInSeconds,
            )
    }

    fun getTime(): String = TimeConverter.toDayHourMinute(timeInSeconds)
}
