/*
 * Immutable holder pairing a token with a tiles URL and a version string.
 */
package com.cyvemex.spotlight.model.map

data class GeoStreamData(
    val token: String,
    val tilesUrl: String,
    val geoStreamVersion: String
)
