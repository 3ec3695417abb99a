/*
 * Passes each satellite flag it receives on to the fragment's map type.
 */
package com.calrinix.geomap

internal class GeoMapFragmentObserveSatelliteStatusClosure(private val fragment: GeoMapFragment) : (Boolean) -> Unit {
    override fun invoke(satellite: Boolean) {
        fragment.setMapType(satellite)
    }
}
