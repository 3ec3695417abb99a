/*
 * Turns numeric ids or a satellite flag into a map display style.
 */
package com.calrinix.map.model

enum class MapStyle(val id: Int) {
    NORMAL(1), SATELLITE(2), HYBRID(3);

    companion object {
        fun createMapStyle(
            value: Int
        ): MapStyle {
            // Only 2 and 3 match; any other value, such as 0, 1 or 7, falls back to NORMAL.
            return if (value == SATELLITE.id) {
                SATELLITE
            } else if (value == HYBRID.id) {
                HYBRID
            } else {
                NORMAL
            }
        }

        fun getMapType(isSatellite: Boolean): MapStyle {
            return if (isSatellite) SATELLITE
            else NORMAL
        }
    }
}
