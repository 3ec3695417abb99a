/*
 * Describes one vehicle read from JSON, each property bound to a named key; the non-nullable ones
 * (the ids, imei and label) must be present, while the rest may be null. The properties imagePath
 * and engineHours take their values from the keys "imageName" and "engineOnHours".
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vehicle(
    @Json(name = "accountId") val accountId: Long,
    @Json(name = "vehicleId") val vehicleId: Long,
    @Json(name = "trackerType") val trackerType: Int?,
    @Json(name = "imei") val imei: Long,
    @Json(name = "vehicleTrackingId") val vehicleTrackingId: Long,
    @Json(name = "clientVehicleId") val clientVehicleId: String?,
    @Json(name = "imageName") val imagePath: String?,
    @Json(name = "label") val label: String,
    @Json(name = "vehicleNumber") val vehicleNumber: String?,
    @Json(name = "registrationNumber") val registrationNumber: String?,
    @Json(name = "vin") val vin: String?,
    @Json(name = "year") val year: Int?,
    @Json(name = "make") val make: String?,
    @Json(name = "model") val model: String?,
    @Json(name = "fuelType") val fuelType: Int?,
    @Json(name = "currentOdometerKm") val currentOdometerKm: Double?,
    @Json(name = "engineOnHours") val engineHours: Int?,
    @Json(name = "tankCapacityLiters") val tankCapacityLiters: Double?,
    @Json(name = "cityFuelEfficiencyMpg") val cityFuelEfficiencyMpg: Double?,
    @Json(name = "highwayFuelEfficiencyMpg") val highwayFuelEfficiencyMpg: Double?
) {
    /**
     * Declared in the body, so it takes no part in the data class's equals, hashCode, copy or
     * toString, and each new instance starts unselected.
     */
    var selected = false
}
