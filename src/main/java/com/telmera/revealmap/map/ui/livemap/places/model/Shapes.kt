/*
 * Holds one latitude and longitude pair read from the JSON keys "lat" and "lon"; either value may
 * be null.
 */
package com.telmera.revealmap.map.ui.livemap.places.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Shapes(
    @Json(name = "lat") val latitude: Double?,
    @Json(name = "lon") val longitude: Double?
)
