/*
 * Holds a vehicle id and a trip time window as a Parcelable value. getHistoryData fills the window
 * from the start of today until now and sets endOfTripIsNow.
 */
package com.calrinix.core.data.vehiclehistory

import android.os.Parcelable
import com.calrinix.time.DefaultDateTimeHelper
import com.calrinix.time.now
import com.calrinix.time.parseUtcDateTime
import kotlinx.parcelize.Parcelize

/**
 * Divisor from milliseconds to seconds. Integer division drops the sub-second part, so 1500 ms
 * becomes 1.
 */
private const val ONE_THOUSAND = 1000L

@Parcelize
data class HistoryData(
    val vehicleId: String,
    val startTime: String = "",
    val endTime: String = "",
    val endOfTripIsNow: Boolean = false,
) : Parcelable {

    companion object {
        fun getHistoryData(id: String): HistoryData {
            // Times are sent as epoch seconds, from the start of today until now
            return HistoryData(
                id,
                parseUtcDateTime(DefaultDateTimeHelper.startOfToday().millis / ONE_THOUSAND).toString(),
                parseUtcDateTime(now().millis / ONE_THOUSAND).toString(),
                true
            )
        }
    }
}
