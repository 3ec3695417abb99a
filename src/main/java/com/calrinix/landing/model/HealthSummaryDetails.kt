/*
 * Parcelable, JSON-mapped summary of one unit's alerts, whose fault flags are all derived from the
 * critical and other counts.
 */
package com.calrinix.landing.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HealthSummaryDetails(
    val unitId: String,
    val unitName: String,
    val unitIconUrl: String,
    val alertCounts: AlertCount
) : Parcelable {
    val hasCriticalFaults: Boolean
        get() = alertCounts.critical > 0
    val hasOtherFaults: Boolean
        get() = alertCounts.other > 0

    /**
     * The check is strictly greater than one, so a count of exactly 1 sets hasCriticalFaults but
     * not hasMultipleCritical.
     */
    val hasMultipleCritical: Boolean
        get() = alertCounts.critical > 1
    val hasMultipleOther: Boolean
        get() = alertCounts.other > 1
}
