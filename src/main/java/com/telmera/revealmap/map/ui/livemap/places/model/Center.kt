/*
 * A latitude and longitude pair, read from and written to JSON under the same key names.
 */
package com.telmera.revealmap.map.ui.livemap.places.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Center(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
)
