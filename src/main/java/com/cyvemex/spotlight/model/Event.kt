/*
 * Models one entry of a vehicle history timeline, parsed from JSON by Moshi, and derives display
 * values from its raw fields. Most event-kind flags test translationKey against fixed path
 * strings. Some use an exact match and some a substring, so one key can set several flags at once.
 * City and address are cut from the comma-separated title, and only for GENERIC events.
 */
package com.cyvemex.spotlight.model

import com.calrinix.unit.convertMetersToMiles
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.translations.convertToTranslationKey

/**
 * Moshi maps the JSON field "timestamp" onto timeStamp, and trackableClassifcation falls back to
 * "Vehicle" when the field is absent.
 */
@JsonClass(generateAdapter = true)
data class Event(
    val type: EventType,
    val title: String,
    val subtitle: String,
    val detail: String?,
    val marker: MarkerEvent?,
    val icon: String?,
    var trackableClassifcation: String = "Vehicle",

    @Json(name = "timestamp") val timeStamp: String,
    val timeEnd: String,
    val stopNumber:Int?,
    val translationKey: String?,
    val status: Status?,
    val latitude: Double?,
    val longitude: Double?,
    val nextStatus: Status?,
    val endLatitude: Double?,
    val endLongitude: Double?,
    val distanceInMeters: Double?,
    val statusFinishingOverMidNight: Boolean?,
    val speedingViolationCount: Int?,
    val totalBatteryCharged: Int?,
    val startBatteryPercentage: Int?,
    val endBatteryPercentage: Int?,
    val chargingStartTime: String?,
    val chargingEndTime: String?,
    val numberOfCharges: Int?,
    val chargingTimeSeconds: Double?,
    val driverName: String?,
    val distance: Double?,
    val drivingTimeSeconds: Double?,
    val idleTimeSeconds: Double?,
    val workingTimeSeconds: Double?,
    val stoppedTimeSeconds: Double?,
    val drivers: List<String>?,
    val numberOfStops: Int?
) {

    /**
     * A null count counts as zero, so only a positive count gives true.
     */
    val hasSpeedingEvents: Boolean
        get() = (speedingViolationCount ?: 0) > 0

    /**
     * Both checks below use substring matches, so any key containing BeginningOfDay or EndOfDay
     * shows the flag.
     */
    val showStartFlag: Boolean
        get() = isStartOfDay || isEndOfDay

    /**
     * Derived from distance, not distanceInMeters, and a null distance stays null.
     */
    val distanceMiles: Double?
        get() = distance?.convertMetersToMiles(1)

    /**
     * For a title "12 Main St, Springfield", city is "Springfield" after trimming, and a title
     * with no comma gives "". The address getter below returns the first part untrimmed, and both
     * getters return null for non-GENERIC types.
     */
    val city : String?
        get() = if (type == EventType.GENERIC) title.split(",").run {
            (if(1<this.size) this[1] else "").trim()
        } else null
    // Street Address
    val address : String?
        get() = if (type == EventType.GENERIC) title.split(",").run {
            (if(0<this.size) this[0] else "")
        } else null

    //region Event Types Getters
    val isLatestLocation: Boolean
        get() = translationKey?.contains("/Spotlight/History/Card/Now") == true

    /**
     * This is an exact match, so the NowIdle and EndOfDayIdle keys do not count as idling here.
     */
    val isIdlingEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/Idle"

    val isMovingEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/Moving"

    val isNowIdlingEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/NowIdle"

    val isNowMovingEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/NowMoving"

    val isStartOfDay: Boolean
        get() = translationKey?.contains("BeginningOfDay") == true

    /**
     * This is a substring test, so the EndOfDayIdle, EndOfDayMoving and EndOfDayStopped keys also
     * make it true.
     */
    val isEndOfDay: Boolean
        get() = translationKey?.contains("EndOfDay") == true

    val isStopEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/Stop"

    val isNowStoppedEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/NowStopped"
    val isNowChargingEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/NowCharging"

    val isChargingEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/Charging"

    val isEndOfDayIdlingEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/EndOfDayIdle"

    val isEndOfDayMovingEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/EndOfDayMoving"

    val isEndOfDayStoppedEvent: Boolean
        get() = translationKey == "/Spotlight/History/Card/EndOfDayStopped"
    //endregion

    val isFirstStopEvent: Boolean
        get() = isStopEvent && stopNumber == 1

    /**
     * A null translationKey gives null, and the conversion runs again on every read.
     */
    val androidTranslateKey: String?
        get() = translationKey?.convertToTranslationKey()

}
