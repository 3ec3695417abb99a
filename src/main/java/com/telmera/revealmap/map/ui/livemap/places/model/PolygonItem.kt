/*
 * Pairs a drawn map Polygon with a visibility flag that defaults to false.
 */
package com.telmera.revealmap.map.ui.livemap.places.model

import com.google.android.gms.maps.model.Polygon

data class PolygonItem(
    val polygon: Polygon,
    val isCurrentlyVisible: Boolean = false
)
