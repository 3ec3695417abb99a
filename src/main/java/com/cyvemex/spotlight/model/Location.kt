package com.cyvemex.spotlight.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The last known position of a vehicle, driver or site.
 */
@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "latlon") val latLng: LatLng,
    val address: String?,
    val region: String?,
    val city: String?,
    val utcTime: String?,
    val heading: Int,
    val status: String,
    val speedKph: String?,
    val trackableClassification: String = "Vehicle"
) {
    /**
     * "lat,lng", the form the nearby searches take as their centre.
     */
    val latLngString: String
        get() = "${latLng.lat},${latLng.lng}"

    /**
     * The address followed by the city, each only when present.
     */
    val addressCity: String
        get() = listOfNotNull(address, city).filter { it.isNotBlank() }.joinToString(", ")
}
