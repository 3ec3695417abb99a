/*
 * Holds the request body for a vehicle profile as a JSON-mappable Kotlin class nested inside an
 * otherwise empty holder class. Moshi reads and writes it through
 * VehicleProfile_RequestJsonAdapter.
 */
package com.telmera.vtuinstall.models.api.vehicleprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VehicleProfile {
    /**
     * label is the only non-null field. cableType must be passed explicitly even though it may be
     * null, and every other field defaults to null. Two JSON keys differ from the property names:
     * base64Image travels as imageFile and engineHours as engineOnHours.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val label: String,
        val cableType: String?,
        @param:Json(name = "registrationNumber")
        val registrationNumber: String? = null,
        @param:Json(name = "vehicleNumber")
        val vehicleNumber: String? = null,
        @param:Json(name = "imageFile")
        var base64Image: String? = null,
        @param:Json(name = "vin")
        val vin: String? = null,
        @param:Json(name = "make")
        val make: String? = null,
        @param:Json(name = "model")
        val model: String? = null,
        @param:Json(name = "year")
        val year: Int? = null,
        @param:Json(name = "fuelType")
        val fuelType: Int? = null,
        @param:Json(name = "tankCapacityLiters")
        val tankCapacityLiters: Double? = null,
        @param:Json(name = "cityFuelEfficiencyMpg")
        val cityFuelEfficiencyMpg: Double? = null,
        @param:Json(name = "highwayFuelEfficiencyMpg")
        val highwayFuelEfficiencyMpg: Double? = null,
        @param:Json(name = "currentOdometerKm")
        val currentOdometerKm: Double? = null,
        @param:Json(name = "engineOnHours")
        val engineHours: Int? = null
    )
}
