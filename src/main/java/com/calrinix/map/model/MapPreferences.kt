/*
 * Contract for reading and saving the marker and satellite display flags.
 */
package com.calrinix.map.model

interface MapPreferences {
    val isMarkerEnabled: Boolean

    fun saveMarkerStatus(
        status: Boolean
    )

    val isSatelliteEnabled: Boolean

    fun saveSatelliteStatus(status: Boolean)
}
