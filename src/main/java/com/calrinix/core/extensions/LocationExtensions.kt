/*
 * Bridges the app's Location model to android.location.Location, copying only latitude and
 * longitude, so distanceTo can reuse the platform's metre calculation and widen its Float result
 * to Double.
 */
package com.calrinix.core.extensions

import android.location.LocationManager
import com.cyvemex.spotlight.model.Location

/**
 * The same place as an Android location, for distance and map work.
 */
fun Location.toGoogleLocation(): android.location.Location =
    android.location.Location(LocationManager.GPS_PROVIDER).apply {
        latitude = latLng.lat
        longitude = latLng.lng
    }

/**
 * The distance in metres from this location to location.
 */
fun Location.distanceTo(location: android.location.Location): Double =
    toGoogleLocation().distanceTo(location).toDouble()
