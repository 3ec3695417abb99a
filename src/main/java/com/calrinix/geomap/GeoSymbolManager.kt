/*
 * Extends the Mapbox SymbolManager with its symbol layer id, used to insert layers below the
 * symbols, and a check for whether a symbol is still among its annotations.
 */
package com.calrinix.geomap

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager

class GeoSymbolManager(mapView: MapView, mapboxMap: MapboxMap, style: Style) :
  SymbolManager(mapView, mapboxMap, style) {

  val symbolLayerId: String
    get() {
      return layer.id
    }

  fun hasAnnotation(annotation: Symbol?): Boolean {
    return annotations.containsValue(annotation)
  }
}
