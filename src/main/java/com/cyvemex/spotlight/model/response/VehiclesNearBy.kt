/*
 * Holds vehicles read from JSON key "data" plus a hasMore flag; both default when absent.
 */
package com.cyvemex.spotlight.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.vehicle.Vehicle

@JsonClass(generateAdapter = true)
data class VehiclesNearBy(
    @Json(name = "data")
    val vehicles: List<Vehicle> = emptyList(),
    val hasMore: Boolean = false,
)
