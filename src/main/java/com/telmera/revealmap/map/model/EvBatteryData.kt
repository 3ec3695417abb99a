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
