/*
 * Holds one decoded GPS fix, reading JSON keys "lon" and "ignition" into lng and isIgnition.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GpsPoint(
    val duration: Double,
    val lat: Double,
    @Json(name = "lon") val lng: Double,
    val time: String,
    val heading: Int,
    val speed: Double,
    @Json(name = "ignition") val isIgnition: Boolean,
    val status: Status,
    var trackableClassification: String = "Vehicle"
) {
    /**
     * Recomputed on every read from status.value and heading, e.g. heading 90 ends in "_90".
     */
    val statusHeading: String
        get() = "${status.value}_${heading}"
}
