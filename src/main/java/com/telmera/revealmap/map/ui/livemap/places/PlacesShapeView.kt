/*
 * Holds either a drawn map Circle or Polygon as one sealed type that callers can match
 * exhaustively.
 */
package com.telmera.revealmap.map.ui.livemap.places

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Polygon

sealed class PlacesShapeView {
    class CircleShape(val circle: Circle) : PlacesShapeView()
    class PolygonShape(val polygon: Polygon) : PlacesShapeView()
}
