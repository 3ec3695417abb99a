/*
 * Holds one trip record: string identifiers and timestamps, a length and several time splits as
 * doubles, and lists of history, GPS points and events; trackableClassification falls back to
 * "Vehicle" when not supplied, and Moshi reads and writes it through TripJsonAdapter.
 */
package com.cyvemex.spotlight.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trip(
    val unitId: String,
    val id: String,
    val length: Double,
    val startTimestamp : String,
    val endTimestamp : String,
    val drivingTimeSeconds: Double,

    val preidleDuration : Double,
    val driveDuration : Double,
    val onSiteDuration : Double,
    val workingDuration : Double,
    val postidleDuration : Double,

    val fittedHistory : List<History>,
    val gpsPoints : List<GpsPoint>,
    val events : List<Event>,

    val trackableClassification: String = "Vehicle"
) {
}
