/*
 * Decodes a history entry, reading JSON keys "synth" and "lon" into isSynth and lng; an absent
 * unixTime becomes 0.0.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Of the thirteen fields, only lat, lng, unixTime and status have non-null types.
 */
@JsonClass(generateAdapter = true)
data class History(
    @Json(name = "synth") val isSynth: Boolean?,
    val time: String?,
    val index: Int?,
    val lat: Double,
    @Json(name = "lon") val lng: Double,
    val unixTime: Double = 0.0,
    val status: Status,
    val direction: String?,
    val speed: Double?,
    val postedSpeedLimit: Double?,
    val speedingViolation: Boolean?,
    val batteryPercentage: Int?,
    val address: String?
)
