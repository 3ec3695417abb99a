/*
 * Defines the JSON body for a tracker activation, which carries tracker identifiers plus vehicle
 * details, with Moshi generating its adapter.
 */
package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several Kotlin names differ from their JSON keys, such as year, which is read from vehicleYear;
 * with no default values declared, every non-null property must be present in the input.
 */
@JsonClass(generateAdapter = true)
data class ActivateTrackerPayload(
    @Json(name = "esn") val esn: Long,
    @Json(name = "gsm") val gsm: Long?,
    @Json(name = "iccid") val iccid: String?,
    @Json(name = "imei") val imei: Long,
    @Json(name = "boxId") val boxId: Int,
    @Json(name = "isAssigned") val isAssigned: Boolean,
    @Json(name = "vehicleYear") val year: Int?,
    @Json(name = "vehicleMake") val make: String?,
    @Json(name = "vehicleModel") val model: String?,
    @Json(name = "vin") val vin: String?,
    @Json(name = "isCompatibilityConfirmed") val isVehicleCompatible: Boolean,
)
