/*
 * Passes each received boolean straight to the fragment's showMapType.
 */
package com.calrinix.googlemap

internal class GoogleMapFragmentObserveSatelliteStatusClosure(private val fragment: GoogleMapFragment) : (Boolean) -> Unit {
    override fun invoke(map: Boolean) {
        fragment.showMapType(map)
    }

}
