/*
 * Mapbox LineManager subclass that exposes the id of its line layer, read from the layer each time
 * the property is accessed.
 */
package com.calrinix.geomap

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.LineManager

class GeoLineManager(mapView: MapView,
                     mapboxMap: MapboxMap,
                     style: Style) : LineManager(mapView, mapboxMap, style) {

    val lineLayerId: String
        get() {
            return layer.id
        }
}
