/*
 * Pairs a list of VehiclePlotLight with a Boolean flag; both are required, since neither has a
 * default value.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VehiclePlotsInBoundingBox(
  @Json(name = "vehiclePlots")
  val vehiclePlots: List<VehiclePlotLight>,
  @Json(name = "exceededMaximumVehiclesInsideTheBox")
  val exceededMaximumVehiclesInsideTheBox: Boolean,
)
