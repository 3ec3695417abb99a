/*
 * Immutable box given by its south-west and north-east corner coordinates; generateAdapter asks
 * Moshi for a generated adapter, and @Json fixes each key name.
 */
package com.telmera.revealmap.map.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BoundingBox(
    @Json(name = "southWestLatitude")
    public val southWestLatitude: Double,
    @Json(name = "southWestLongitude")
    public val southWestLongitude: Double,
    @Json(name = "northEastLatitude")
    public val northEastLatitude: Double,
    @Json(name = "northEastLongitude")
    public val northEastLongitude: Double,
)
