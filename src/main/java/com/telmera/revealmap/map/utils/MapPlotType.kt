/*
 * Marker categories on the map, each with an integer value.
 */
package com.telmera.revealmap.map.utils

enum class MapPlotType(val value: Int) {
    VEHICLE(4),
    ASSET(7),
    PLACE(2)
}
