/*
 * Describes a rectangular map area by its south-west and north-east corners.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default, so Moshi needs all four keys.
 */
@JsonClass(generateAdapter = true)
data class BoundingBox(
    @Json(name = "southWestLatitude") val southWestLatitude: Double,
    @Json(name = "southWestLongitude") val southWestLongitude: Double,
    @Json(name = "northEastLatitude") val northEastLatitude: Double,
    @Json(name = "northEastLongitude") val northEastLongitude: Double,
)
