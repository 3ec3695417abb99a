/*
 * Derives display values for replay events: duration text, battery amount text, and icon resource
 * ids. Each method reads only the Event it is given and keeps no state. @JvmStatic exposes each
 * one as a static method to Java callers. When no value applies, a method returns an empty string
 * or null. Durations divide by ONE_SECOND_MILLI and moving icons use DEFAULT_DIRECTION, both from
 * EventConverterKt.
 */
package com.telmera.reveal.replay.util

import com.calrinix.commonitem.PlotIconGenerator
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.time.TimeConverter
import com.calrinix.time.parseDateTime
import com.cyvemex.material.ResourceIds
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.EventType
import com.cyvemex.spotlight.model.Status

object EventConverter {

    @JvmStatic
    fun getEventDuration(event: Event): String {
        // Stays empty for start-of-day, end-of-day and latest-location events, for events of any
        // other kind, and when either time fails to parse.
        var duration = ""

        if (!event.isStartOfDay && !event.isEndOfDay &&
            !event.isLatestLocation
        ) {
            if (event.isStopEvent || event.isIdlingEvent || event.isMovingEvent) {
                val startTime = event.timeStamp.parseDateTime()
                val endTime = event.timeEnd.parseDateTime()
                if (startTime != null && endTime != null) {
                    // The millisecond difference is turned into seconds. For example, 10:00:00 to
                    // 10:45:30 gives 2,730,000 ms, and 2,730,000 / 1000 gives 2730 seconds for
                    // toDayHourMinute.
                    duration = TimeConverter.toDayHourMinute(
                        (endTime.millis - startTime.millis).toDouble() / ONE_SECOND_MILLI
                    )
                }
            } else if (event.isChargingEvent) {
                // Charging events measure chargingStartTime to chargingEndTime instead of
                // timeStamp to timeEnd. Because stop, idle and moving are checked first, an event
                // that is also one of those uses the timestamps.
                val startTime = event.chargingStartTime?.parseDateTime()
                val endTime = event.chargingEndTime?.parseDateTime()
                if (startTime != null && endTime != null) {
                    duration = TimeConverter.toDayHourMinute(
                        (endTime.millis - startTime.millis).toDouble() / ONE_SECOND_MILLI
                    )
                }
            }
        }

        return duration
    }

    @JvmStatic
    fun getBatteryLevel(event: Event): String {
        // Returns an empty string when totalBatteryCharged is null. The start and end percentages
        // are read only for the zero case.
        var batteryLevelString = ""
        val totalBatteryCharged = event.totalBatteryCharged
        val start = event.startBatteryPercentage
        val end = event.endBatteryPercentage

        if (totalBatteryCharged != null) {
            if (totalBatteryCharged == 0 && end == null) {
                batteryLevelString = "0"
            } else if (totalBatteryCharged == 0) {
                batteryLevelString = end.toString()
            } else if (totalBatteryCharged > 0) {
                batteryLevelString = totalBatteryCharged.toString()
            } else if (totalBatteryCharged < 0) {
                // A loss is shown as its magnitude, so -15 becomes "15"; the binding adapters show
                // the direction with an arrow and a colour.
                batteryLevelString = (totalBatteryCharged * (-1)).toString()
            } else if (event.status == Status.CHARGING) {
                batteryLevelString = start.toString()
            } else {
                batteryLevelString = "0"
            }
        }

        return batteryLevelString
    }

    @JvmStatic
    @Deprecated(message = "This is duplicate code from [com.calrinix.vehicle.history.EventConverter]. Will be deleted as part of phase2 Ev implementation")
    fun getEventIcon(
        event: Event,
        isUserReveal: Boolean = false,
        trackableClassification: String = PlotClassification.VEHICLE.value
    ): Int? {

        // Only GENERIC events get an icon; every other type returns null.
        var eventIcon: Int? = null

        if (event.type == EventType.GENERIC) {
            if (event.status == Status.MOVING) {
                // Moving events always use the fixed DEFAULT_DIRECTION heading, not a heading
                // taken from the event.
                eventIcon =
                    PlotIconGenerator.getThingIcon(ThingStatus.Moving, false, trackableClassification, DEFAULT_DIRECTION)
            } else {
                // The order of checks matters when isUserReveal is true. A stopped event at a
                // marker comes first, then charging, then the BEGINNING_OF_DAY subtitle, and last
                // the general status mapping.
                if (isUserReveal &&
                    event.status == Status.STOPPED &&
                    event.marker != null
                ) {
                    eventIcon = ResourceIds.drawable.ic_stopped_at_marker
                } else if (isUserReveal && event.status == Status.CHARGING) {
                    eventIcon = ResourceIds.drawable.ic_fleet_charging
                } else if (isUserReveal && event.subtitle == BEGINNING_OF_DAY) {
                    eventIcon = ResourceIds.drawable.ic_start_replay
                } else if (isUserReveal) {
                    val thingStatus = when (event.status) {
                        Status.IDLE -> ThingStatus.Idle
                        Status.NO_SIGNAL -> ThingStatus.LostSignal
                        Status.PRIVATE -> ThingStatus.Private
                        Status.PANIC -> ThingStatus.Panic
                        Status.TOWING -> ThingStatus.Towing
                        Status.STOPPED -> ThingStatus.Stopped
                        else -> ThingStatus.Unknown
                    }
                    // Statuses not listed in the mapping fall back to ThingStatus.Unknown.
                    eventIcon = PlotIconGenerator.getThingIcon(thingStatus, false, trackableClassification)
                } else {
                    // In the fleet icon set, statuses without an entry, such as PANIC or TOWING,
                    // give a null icon.
                    eventIcon = when (event.status) {
                        Status.IDLE -> ResourceIds.drawable.ic_fleet_idle
                        Status.NO_SIGNAL -> ResourceIds.drawable.ic_fleet_no_signal
                        Status.PRIVATE -> ResourceIds.drawable.ic_fleet_private
                        Status.STOPPED -> {
                            if (event.marker != null) {
                                ResourceIds.drawable.ic_stopped_at_marker
                            } else {
                                ResourceIds.drawable.ic_fleet_stopped
                            }
                        }
                        Status.WORKING -> ResourceIds.drawable.ic_fleet_working
                        Status.CHARGING -> ResourceIds.drawable.ic_fleet_charging
                        Status.REPORTING -> ResourceIds.drawable.ic_fleet_reporting
                        Status.UNKNOWN -> ResourceIds.drawable.ic_fleet_unknown
                        else -> null
                    }
                }
            }
        }
        return eventIcon
    }

    @JvmStatic
    fun getFlagIcon(event: Event): Int? {
        // icon resource id
        var flagIcon: Int? = null

        // Start of day is checked first, so an event flagged as both start and end gets the green
        // flag. An event flagged as neither gets null.
        if (event.isStartOfDay) {
            flagIcon = ResourceIds.drawable.ic_flag_green
        } else if (event.isEndOfDay) {
            flagIcon = ResourceIds.drawable.ic_flag_finish
        }

        return flagIcon
    }
}
