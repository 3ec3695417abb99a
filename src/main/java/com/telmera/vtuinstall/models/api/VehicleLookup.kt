/*
 * VehicleLookup holds no state and only namespaces Data, a Moshi model keyed by its @Json names.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.Json

class VehicleLookup {

    /**
     * Every field is nullable with a null default; tankCapacity, cityMpg and hwyMpg stay strings
     * and are never parsed here.
     */
    data class Data(
        @Json(name = "vin")
        val baseVin: String? = null,
        @Json(name = "vehicleYear")
        val year: Int? = null,
        @Json(name = "vehicleMake")
        val make: String? = null,
        @Json(name = "vehicleModel")
        val model: String? = null,
        @Json(name = "fuelType")
        val fuelType: String? = null,
        @Json(name = "fuelTankCapacity")
        val tankCapacity: String? = null,
        @Json(name = "cityMpg")
        val cityMpg: String? = null,
        @Json(name = "hwyMpg")
        val hwyMpg: String? = null,
    )
}
