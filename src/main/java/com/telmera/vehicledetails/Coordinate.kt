/*
 * A latitude and longitude pair that Moshi reads and writes through CoordinateJsonAdapter.
 */
package com.telmera.vehicledetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Coordinate(
    @Json(name = "latitude")
    public val latitude: Double,
    @Json(name = "longitude")
    public val longitude: Double
)
