/*
 * Holds a postal address with coordinates and joins its non-empty parts into display strings.
 */
package com.cyvemex.spotlight.model.sitedetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.LatLng

@JsonClass(generateAdapter = true)
data class Address(
    val region: String,
    val postalCode: String?,
    val city: String?,
    val country: String,
    @Json(name = "coordinates")
    val latLng: LatLng,
    val streetName: String?,
    val streetNumber: String?,
    val label: String?
) {
    val addressString: String
        get() = listOfNotNull(streetNumber, streetName).filter { it.isNotEmpty() }.joinToString(" ")

    /**
     * Example: streetNumber "5", streetName "Main", city null and country "X" give "5 Main\nX"; an
     * empty addressString is dropped by the filter.
     */
    val fullAddressString: String
        get() = listOfNotNull(addressString, city, postalCode, region, country).filter { it.isNotEmpty() }.joinToString("\n")
}
