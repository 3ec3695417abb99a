/*
 * Holds one map point as latitude and longitude, read from and written to JSON through Moshi.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coordinate(
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double
)
