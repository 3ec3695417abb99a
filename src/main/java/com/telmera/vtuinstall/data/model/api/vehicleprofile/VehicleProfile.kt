/*
 * Holds the body of a vehicle profile request: an empty outer class with a nested Request that
 * Moshi reads and writes through generated adapters. Fields marked with @Json use capitalised JSON
 * names, while label and cableType keep their Kotlin names.
 */
package com.telmera.vtuinstall.data.model.api.vehicleprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VehicleProfile {
    /**
     * Only label is required. cableType has no default, and every other field defaults to null.
     * base64Image is the only var, so it can be set after the Request is built.
     */
    @JsonClass(generateAdapter = true)
    data class Request(
        val label: String,
        val cableType: String?,
        @Json(name = "RegistrationNumber")
        val registrationNumber: String? = null,
        @Json(name = "ImageFile")
        var base64Image: String? = null,

        @Json(name = "Vin")
        val vin: String? = null,
        @Json(name = "Make")
        val make: String? = null,
        @Json(name = "Model")
        val model: String? = null,
        @Json(name = "Year")
        val year: Int? = null,
        @Json(name = "FuelType")
        val fuelType: Int? = null,
        @Json(name = "TankCapacity")
        val tankCapacity: Double? = null,
        @Json(name = "FuelEfficiencyCity")
        val fuelEfficiencyCity: Double? = null,
        @Json(name = "FuelEfficiencyHighway")
        val fuelEfficiencyHighway: Double? = null,
        @Json(name = "CurrentOdometer")
        val currentOdometer: Double? = null
    )
}
