/*
 * Pairs a list of vehicles with a totalRecords count; both keys are required and named exactly as
 * their properties.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleListResponse(
    @Json(name = "totalRecords")
    val totalRecords: Int,
    @Json(name = "vehicles")
    val vehicles: List<Vehicle>,
)
