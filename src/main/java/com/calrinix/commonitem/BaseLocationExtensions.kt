/*
 * Uses Location.distanceBetween, which writes metres into results[0]; toLong drops the fraction,
 * so 152.9 m gives 152.
 */
package com.calrinix.commonitem

import android.location.Location
import com.calrinix.commonitem.model.BaseLocation

/**
 * The distance in whole metres from this item's location to location.
 */
fun BaseLocation.distanceTo(location: Location): Long {
    val results = FloatArray(1)
    Location.distanceBetween(latitude, longitude, location.latitude, location.longitude, results)
    return results[0].toLong()
}
