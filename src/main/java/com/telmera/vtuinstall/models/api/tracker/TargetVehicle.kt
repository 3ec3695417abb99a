/*
 * Pairs a required numeric esn with an optional list of AssignedCamera entries, both read from
 * JSON.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TargetVehicle(
    @Json(name = "esn")
    val esn: Long,
    @Json(name = "assignedCameras")
    val assignedCameras: List<AssignedCamera>?
)
