/*
 * Builds the activity and summary tab models for the replay bottom sheet from Event records and
 * the user's account data. createActivityTabData formats the start and end times from the start
 * and end events. On the Fleet platform it uses a plain time of day; elsewhere it uses the user's
 * configured time format and zone. It takes driver and speeding details from the summary event.
 * createSummaryTabData turns the summary event's raw metre and second counts into display strings.
 * The object keeps no state, so its methods can be called in any order.
 */
package com.telmera.reveal.replay.util

import android.content.Context
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.calrinix.time.TimeConverter
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.reveal.replay.bottomsheet.ActivityTab
import com.telmera.reveal.replay.bottomsheet.ChargingInfo
import com.telmera.reveal.replay.bottomsheet.SummaryTab
import java.util.Locale

internal object BottomSheetUtil {
    /**
     * Matched exactly, and case-sensitively, against userData.platform.
     */
    private const val FLEET = "Fleet"

    fun createActivityTabData(
        startEvent: Event,
        endEvent: Event,
        summaryEvent: Event,
        userData: UserDataResponse
    ): ActivityTab {
        // The start time is formatted from the start event's timeStamp on every platform; only the
        // formatting differs under the Fleet platform.
        val startTime = if (
            userData.platform == FLEET
        ) {
            TimeConverter.formatTimeOfDay(
                startEvent.timeStamp,
                Locale.getDefault()
            )
        } else {
            // Off the Fleet platform, userConfiguration with both timeFormat and androidTimeZoneId
            // must be present. The !! operators throw NullPointerException otherwise.
            TimeConverter.formatDateTimeBasedOnUserSetting(
                startEvent.timeStamp,
                userData.userConfiguration?.timeFormat!!,
                userData.userConfiguration?.androidTimeZoneId!!
            )
        }
        val startTitle = startEvent.title
        // For the latest-location event the end time comes from timeEnd; for any other end event
        // it comes from timeStamp.
        val endTime = if (endEvent.isLatestLocation) {
            if (userData.platform == FLEET) {
                TimeConverter.formatTimeOfDay(
                    endEvent.timeEnd,
                    Locale.getDefault()
                )
            } else {
                TimeConverter.formatDateTimeBasedOnUserSetting(
                    endEvent.timeEnd,
                    userData.userConfiguration?.timeFormat!!,
                    userData.userConfiguration?.androidTimeZoneId!!
                )
            }
        } else {
            if (userData.platform == FLEET) {
                TimeConverter.formatTimeOfDay(
                    endEvent.timeStamp,
                    Locale.getDefault()
                )
            } else {
                TimeConverter.formatDateTimeBasedOnUserSetting(
                    endEvent.timeStamp,
                    userData.userConfiguration?.timeFormat!!,
                    userData.userConfiguration?.androidTimeZoneId!!
                )
            }
        }
        // The date always comes from endEvent.timeEnd. If userConfiguration or dateFormat is null,
        // the safe call plus toString passes the text "null" as the format instead of failing.
        return ActivityTab(
            startTime,
            startTitle,
            endTime,
            endEvent.title,
            endEvent.isEndOfDay,
            TimeConverter.formatMonthDayYear(
                endEvent.timeEnd,
                userData.userConfiguration?.dateFormat.toString()
            ),
            summaryEvent.drivers,
            summaryEvent.speedingViolationCount
        )
    }

    fun createSummaryTabData(summaryEvent: Event, context: Context): SummaryTab {
        // Distance is treated as metres; a null distance leaves the field null instead of
        // converting zero.
        val distances = summaryEvent.distance?.let {
            MeasurementConvertHelper.convertUnit(context, UnitParams(it.toDouble(), "m"))
        }
        val totalTimeDriving = summaryEvent.drivingTimeSeconds?.let { TimeConverter.toDayHourMinute(it.toDouble()) }
        // Unlike the duration fields, the stop count is converted to text without a null check.
        val numberOfStops = summaryEvent.numberOfStops.toString()
        val timeStopped = summaryEvent.stoppedTimeSeconds?.let { TimeConverter.toDayHourMinute(it.toDouble()) }
        val timeIdle = summaryEvent.idleTimeSeconds?.let { TimeConverter.toDayHourMinute(it.toDouble()) }
        // ChargingInfo is built when at least one of count or charging time is present; either
        // part inside it may still be null.
        val chargingInfo = if (summaryEvent.numberOfCharges == null &&
            summaryEvent.chargingTimeSeconds == null
        ) {
            null
        } else {
            ChargingInfo(
                summaryEvent.numberOfCharges?.toString(),
                summaryEvent.chargingTimeSeconds?.let { TimeConverter.toDayHourMinute(it.toDouble()) }
            )
        }
        return SummaryTab(
            distances,
            totalTimeDriving,
            numberOfStops,
            timeStopped,
            timeIdle,
            chargingInfo
        )
    }

    /**
     * Lowercases the whole string, then titlecases only its first character with Locale.ROOT. For
     * example, "STOPPED" becomes "Stopped", while "1ST" becomes "1st" because a non-lowercase
     * first character is kept. An empty string comes back unchanged.
     */
    fun String.titleCaseFirstLetter(): String {
        val lowercase = this.lowercase(Locale.ROOT)
        return if (lowercase.isNotEmpty()) {
            lowercase.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        } else {
            lowercase
        }
    }
}
