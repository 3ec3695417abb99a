package com.telmera.revealmap.map.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing a geographical zone's preferences, including its coordinates and zoom level.
 * @property latitude The latitude coordinate of the zone.
 * @property longitude The longitude coordinate of the zone.
 * @property zoom The zoom level of the map when viewing this zone
 */
@JsonClass(generateAdapter = true)
data class ZonePreference(
    @Json(name = "latitude") val latitude: Double = 0.0,
    @Json(name = "longitude") val longitude: Double = 0.0,
    @Json(name = "zoom") val zoom: Int = 0
)
