/*
 * Converts the app's LatLng and BaseLatLngBounds models into their Google Maps and Mapbox
 * equivalents, building bounds from the converted corners.
 */
package com.calrinix.map.utilities

import com.google.android.gms.maps.model.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLng
import com.calrinix.map.model.BaseLatLngBounds
import com.google.android.gms.maps.model.LatLng as GoogleMapLatLng

fun com.cyvemex.spotlight.model.LatLng.toGeoLatLng() = LatLng(lat, lng)

fun com.cyvemex.spotlight.model.LatLng.toGoogleLatLng() =
    GoogleMapLatLng(this.lat, this.lng)

fun BaseLatLngBounds.toGoogleLatLngBounds() =
    LatLngBounds(this.southwest.toGoogleLatLng(), this.northeast.toGoogleLatLng())

/**
 * Mapbox's from takes north latitude, east longitude, south latitude, then west longitude, so the
 * northeast corner is passed first.
 */
fun BaseLatLngBounds.toMapBoxLatLngBounds(): com.mapbox.mapboxsdk.geometry.LatLngBounds =
    com.mapbox.mapboxsdk.geometry.LatLngBounds.from(
        northeast.lat,
        northeast.lng,
        southwest.lat,
        southwest.lng
    )
