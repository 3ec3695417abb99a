/*
 * Trip summary for Moshi: two required doubles, two nullable timestamp strings, and a nullable
 * Trip list.
 */
package com.cyvemex.spotlight.model.response

import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.Trip

@JsonClass(generateAdapter = true)
data class Trips(
    val distance: Double,
    val startTimestamp: String?,
    val endTimestamp: String?,
    val drivingTimeSeconds: Double,
    val trips: List<Trip>?
)
