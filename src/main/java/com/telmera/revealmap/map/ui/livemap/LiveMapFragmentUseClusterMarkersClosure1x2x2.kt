package com.telmera.revealmap.map.ui.livemap

import com.google.android.gms.maps.model.LatLngBounds

/**
 * LiveMapFragmentUseClusterMarkersClosure1x2x2
 *
 * Requests that the camera moves to show a given bounds.
 *
 * @property fragment - The Live Map Fragment on which the instruction is called from.
 */
internal class LiveMapFragmentUseClusterMarkersClosure1x2x2(private val fragment: LiveMapFragment) :
    (LatLngBounds) -> Unit {
    /**
     * The bounds are passed to the fragment unchanged, so any padding or animation is decided by
     * moveCameraToBounds.
     */
    override fun invoke(bounds: LatLngBounds) {
        fragment.moveCameraToBounds(bounds)
    }
}
