/*
 * Moshi-mapped response holding a required Vehicle list and required hasMore flag.
 */
package com.cyvemex.spotlight.model.response

import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.vehicle.Vehicle

@JsonClass(generateAdapter = true)
data class Vehicles(
    val data: List<Vehicle>,
    val hasMore: Boolean
)
