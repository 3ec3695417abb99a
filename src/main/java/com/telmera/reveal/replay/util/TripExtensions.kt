package com.telmera.reveal.replay.util

import com.calrinix.map.utilities.SphericalUtility
import com.calrinix.time.TimeConverter
import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.Trip
import kotlin.math.min

/**
 * Converts the trip's start timestamp to seconds.
 *
 * @return An epoch time of when the trip started.
 */
internal fun Trip.getStartTime(): Long = TimeConverter.toSecondsFromTimeStamp(this.startTimestamp)

/**
 * Get the vehicle's heading at the given time from the fitted history.
 *
 * @param [currentTime] Epoch time to look up in the fitted history.
 * @return An integer heading, or 0 if there are not enough history points.
 */
fun Trip.getVehicleHeading(currentTime: Long): Int {
    // Binary search over fittedHistory, which is assumed to be sorted by unixTime. The search
    // stops at an exact match or when the bounds meet.
    with(fittedHistory) {
        var lowerIndex = 0
        var end = size - 1

        while (lowerIndex < end) {
            val middle = lowerIndex + (end - lowerIndex) / 2
            when {
                this[middle].unixTime.toDouble() > currentTime -> end = middle - 1
                this[middle].unixTime.toDouble() < currentTime -> lowerIndex = middle + 1
                else -> {
                    lowerIndex = middle
                    break
                }
            }
        }

        // The search can end on a point later than currentTime, so step back to the last point at
        // or before it.
        while (lowerIndex > 0 && this[lowerIndex].unixTime > currentTime) {
            lowerIndex--
        }

        // Keep room for a following point. With fewer than two points this index goes negative,
        // and the lookup below falls through to the catch.
        lowerIndex = min(lowerIndex, this.size - 2)
        // Skip points that share a timestamp with the next one, since a heading between two
        // same-time points is not meaningful.
        while (lowerIndex < this.size - 2 && this[lowerIndex].unixTime == this[lowerIndex + 1].unixTime) {
            lowerIndex++
        }

        // Heading runs from the chosen point to the next one, truncated to a whole number of
        // degrees.
        return try {
            SphericalUtility.computeHeading(
                from = LatLng(this[lowerIndex].lat, this[lowerIndex].lng),
                to = LatLng(this[lowerIndex + 1].lat, this[lowerIndex + 1].lng),
            ).toInt()
        } catch (ignore: IndexOutOfBoundsException) {
            // Reached when the history holds fewer than two points.
            0
        }
    }
}
