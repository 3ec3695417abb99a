package com.telmera.revealmap.map.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Vehicle plots inside a bounding box, and whether the maximum number of vehicles in the box was exceeded.
 */
@JsonClass(generateAdapter = true)
data class VehiclePlotsInBoundingBox(
    @Json(name = "vehiclePlots") val vehiclePlots: List<VehiclePlotLight>,
    @Json(name = "exceededMaximumVehiclesInsideTheBox") val exceededMaximumVehiclesInsideTheBox: Boolean
)
