/*
 * Provides `Trip` extensions that turn playback progress into positions within the trip's events
 * and GPS history. Timestamps are converted to seconds, and playback progress is measured in
 * seconds from `startTime`. `indexAndPercent` finds the event being played and how far into it
 * playback is. `toMovingIndexes` divides the trip into normalised 0–1 segments that are separated
 * by stops. `getCurrentGpsPoint` interpolates a position between the two `fittedHistory` entries
 * around a given time.
 */
package com.calrinix.vehicle.history.model

import com.calrinix.core.data.interpolators.LatLngInterpolator
import com.calrinix.map.utilities.SphericalUtility
import com.calrinix.time.TimeConverter
import com.calrinix.time.parseSeconds
import com.calrinix.timeline.ProgressedIndex
import com.cyvemex.spotlight.model.GpsPoint
import com.cyvemex.spotlight.model.History
import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.Status
import com.cyvemex.spotlight.model.Trip

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Each event lasts from its own timestamp until the next event's timestamp; the last event ends at
 * its `timeEnd`. Returns null when no event covers the time.
 */
fun Trip.indexAndPercent(currentProgress: Long): Pair<Int, Float>? {
    val currentTime = startTime + currentProgress
    // This is the trip's length in seconds, not an absolute end time, so it is comparable with
    // `currentProgress`.
    val endTime = this.endTime - startTime

    if (currentProgress == 0L)
        return 0 to 0f

    // Reaching the exact end maps to the last event at 0f. With no events this gives index -1.
    if (currentProgress == endTime)
        return events.size - 1 to 0f

    for (index in 0 until events.size) {
        val event = events[index]
        val eventStart = TimeConverter.toSecondsFromTimeStamp(event.timeStamp)
        val eventEnd =
            if (index < events.size - 1)
                TimeConverter.toSecondsFromTimeStamp(events[index + 1].timeStamp)
            else
                TimeConverter.toSecondsFromTimeStamp(event.timeEnd)
        // The upper bound is excluded. Example: an event from 100 to 200 with `currentTime` 150
        // yields 0.5.
        if (currentTime in eventStart until eventEnd) {
            val duration = eventEnd - eventStart
            val value =
                if (duration != 0L)
                    (currentTime - TimeConverter.toSecondsFromTimeStamp(event.timeStamp)) / duration.toFloat()
                else
                    0f
            return index to value
        }
    }
    return null
}

/**
 * Positions are fractions of the trip duration. A STOPPED point closes the current segment, and
 * the following point opens the next one; the final point closes the last segment.
 */
fun Trip.toMovingIndexes() : List<ProgressedIndex>{
    val minTime = TimeConverter.toSecondsFromTimeStamp(startTimestamp).toDouble()
    val maxTime = TimeConverter.toSecondsFromTimeStamp(endTimestamp) - minTime
    val progresses = mutableListOf<ProgressedIndex>()

    // A zero or negative trip duration would make the positions divide by zero or flip their sign,
    // so no segments are produced.
    if(maxTime <= 0.0) return progresses

    var progressedIndex = ProgressedIndex()

    gpsPoints.forEachIndexed { i, it ->
        if (it.status == Status.STOPPED) {
            // Example: a 100 s trip stopped at 40 s, with the next point at 50 s, gives [0.4
            // right] then a new segment with left 0.5.
            progressedIndex = progressedIndex.copy(right = calculatePosition(it.time, minTime, maxTime))
            addToList(progressedIndex, progresses)
            if(i < gpsPoints.size -1)
                progressedIndex = ProgressedIndex(left = calculatePosition(gpsPoints[i+1].time, minTime, maxTime))
        } else if (i == gpsPoints.size - 1){
            progressedIndex = progressedIndex.copy(right = calculatePosition(it.time, minTime, maxTime))
            addToList(progressedIndex, progresses)
        }
    }

    return progresses
}

private fun calculatePosition(timeStamp: String, minTime: Double, distance: Double): Double {
    // An unparseable timestamp is treated as 0 seconds. The absolute value keeps points before the
    // start positive.
    val seconds = abs((parseSeconds(timeStamp)?.toDouble() ?: 0.0) - minTime)
    return seconds / distance
}
private fun addToList(progressedIndex: ProgressedIndex, mutableList: MutableList<ProgressedIndex>) {
    // Empty or inverted segments are dropped, which includes consecutive stopped points.
    if (progressedIndex.left < progressedIndex.right)
        mutableList.add(progressedIndex)
}


/**
 * Assumes `fittedHistory` is sorted by `unixTime`. It returns null when fewer than two entries
 * exist, because the indexing below then throws.
 */
fun Trip.getCurrentGpsPoint(currentTime: Long): GpsPoint? {
    val maxIndex = fittedHistory.lastIndex

    // Binary search for an entry whose time matches currentTime
    var low = 0
    var high = maxIndex
    while (low < high) {
        val mid = (high - low) / 2 + low
        val unixTime = fittedHistory[mid].unixTime
        if (unixTime > currentTime) {
            high = mid - 1
        } else if (unixTime < currentTime) {
            low = mid + 1
        } else {
            low = mid
            break
        }
    }

    var index = low
    // The search can stop on an entry later than `currentTime`, so it steps back to one at or
    // before it.
    while (index > 0 && fittedHistory[index].unixTime > currentTime) index--

    // Skip forward over entries sharing the timestamp of the following one
    var lastIndex = minOf(index, maxIndex - 1)
    while (lastIndex < maxIndex - 1 &&
        fittedHistory[lastIndex].unixTime == fittedHistory[lastIndex + 1].unixTime
    ) lastIndex++

    return try {
        val lastData: History = fittedHistory[lastIndex]
        val firstData: History = fittedHistory[lastIndex + 1]
        val lastLatLng = LatLng(lastData.lat, lastData.lng)
        val nextLatLng = LatLng(firstData.lat, firstData.lng)


        // The gap is floored at 1 to avoid dividing by zero.
        val positionRatio = max(firstData.unixTime - lastData.unixTime, 1.0)
        // Capped at 1, so times beyond the next entry stay on it. Example: entries at 100 and 110
        // with a time of 104 give 0.4.
        val percent = min((currentTime - lastData.unixTime) / (positionRatio), 1.0)
        val lerp = LatLngInterpolator.Spherical()
            .interpolate(fraction = percent, from = lastLatLng, to = nextLatLng)
        val heading = SphericalUtility.computeHeading(lastLatLng, nextLatLng).toInt()

        val reportedGpsPoint = GpsPoint(
            duration = 0.0,
            lat = lerp.lat,
            lng = lerp.lng,
            time = lastData.time.orEmpty(),
            heading = heading,
            speed = 0.0,
            isIgnition = false,
            status = if (lastIndex + 1 == maxIndex) Status.STOPPED else lastData.status
        )
        reportedGpsPoint
    } catch (e: IndexOutOfBoundsException) {
        null
    }
}

val Trip.endTime: Long
    get() = TimeConverter.toSecondsFromTimeStamp(endTimestamp)

val Trip.startTime: Long
    get() = TimeConverter.toSecondsFromTimeStamp(startTimestamp)
