package com.cyvemex.spotlight.model

/**
 * A position in degrees, as the backend sends it under "latlon".
 */
data class LatLng(
    val lat: Double,
    val lng: Double
)
