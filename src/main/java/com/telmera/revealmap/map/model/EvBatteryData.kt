/*
 * Holds a Moshi-mapped battery reading of an electric vehicle, plus a helper that turns it into
 * the battery value sent to analytics. The helper picks the staleness limit by charging status.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Battery state of an electric vehicle: the percentage, when it was read (ISO date-time), whether
 * the vehicle is charging and when charging is expected to finish.
 */
@JsonClass(generateAdapter = true)
data class EvBatteryData(
    @Json(name = "batteryLastUpdateTime")
    val batteryLastUpdateTime: String?,
    @Json(name = "batteryPercentage")
    val batteryPercentage: Float,
    @Json(name = "chargingStatus")
    val chargingStatus: Boolean = false,
    @Json(name = "timeToFinishChargingAt")
    val timeToFinishChargingAt: String? = null
)

/**
 * The battery level sent with analytics events: the percentage, or "Outdated" when the reading is
 * older than the live map shows as current (15 minutes, 3 hours while charging).
 */
fun EvBatteryData.batteryLevelAnalyticsString(intervalBetweenUpdates: Long): String {
    val outdated = if (chargingStatus) {
        // Intervals are in seconds and compared strictly: 10800 while charging still shows the
        // percentage, while 10801 shows Outdated.
        intervalBetweenUpdates > BATTERY_UPDATE_INTERVAL_CHARGING_SECONDS
    } else {
        intervalBetweenUpdates > BATTERY_UPDATE_INTERVAL_SECONDS
    }
    /**
     * toInt truncates, so 87.9 becomes "87%".
     */
    return if (outdated) "Outdated" else "${batteryPercentage.toInt()}%"
}

private const val BATTERY_UPDATE_INTERVAL_SECONDS = 900L
private const val BATTERY_UPDATE_INTERVAL_CHARGING_SECONDS = 10800L
