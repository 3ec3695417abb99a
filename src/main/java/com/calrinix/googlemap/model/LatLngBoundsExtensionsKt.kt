/*
 * Converts Google Maps bounds and coordinates into the app's own bounds and LatLng types, copying
 * latitude and longitude values unchanged.
 */
package com.calrinix.googlemap.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.calrinix.map.model.BaseLatLngBounds

/**
 * Each corner is converted separately, and the local names shadow the receiver's properties only
 * inside this function.
 */
fun LatLngBounds.toBaseLatLngBounds(): BaseLatLngBounds {
    val northeast = northeast.toSpotlightLatLng()

    val southwest = southwest.toSpotlightLatLng()

    return BaseLatLngBounds(northeast, southwest)
}

/**
 * The fully qualified name keeps the app's LatLng apart from the imported Google LatLng.
 */
fun LatLng.toSpotlightLatLng(): com.cyvemex.spotlight.model.LatLng {
    return com.cyvemex.spotlight.model.LatLng(latitude, longitude)
}
