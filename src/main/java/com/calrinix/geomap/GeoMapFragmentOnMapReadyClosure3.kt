/*
 * While a style is loaded, each scale step of a pinch gesture asks the fragment to remove its
 * cluster info layer. Scale begin and scale end do nothing.
 */
package com.calrinix.geomap

import com.mapbox.android.gestures.StandardScaleGestureDetector
import com.mapbox.mapboxsdk.maps.MapboxMap

internal class GeoMapFragmentOnMapReadyClosure3(private val map: MapboxMap, private val fragment: GeoMapFragment) : MapboxMap.OnScaleListener {
    override fun onScaleBegin(detector: StandardScaleGestureDetector) {
    }

    override fun onScale(detector: StandardScaleGestureDetector) {
        map.style?.apply {
            fragment.removeClusterInfoLayer(this)
        }
    }

    override fun onScaleEnd(detector: StandardScaleGestureDetector) {
    }
}
