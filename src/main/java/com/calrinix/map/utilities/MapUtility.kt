/*
 * Derives map geometry: a bounding box around a circle, and the ground distance one screen pixel
 * covers at a given zoom level and latitude.
 */
package com.calrinix.map.utilities

import com.calrinix.map.model.BaseLatLngBounds
import com.cyvemex.spotlight.model.LatLng
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow

class MapUtility {
    companion object {
        val NO_LOCATION_LAT_LNG = LatLng(39.8097343, -98.5556199)
        private const val SOUTH_WEST_HEADING_DEGREES: Double = 225.0
        private const val NORTH_EAST_HEADING_DEGREES: Double = 45.0

        /**
         * Meters per pixel at zoom level 0 on the equator.
         */
        private const val METERS_TO_PX_CONSTANT = 156543.03392

        private fun toRadians(degrees: Double): Double {
            return degrees * PI / 180.0
        }

        fun computeBoundsFromCircle(
            position: LatLng,
            radius: Double
        ): BaseLatLngBounds {
            // The corners of the square enclosing the circle lie radius times root two from its
            // centre, so a 100 m radius puts them about 141.4 m away.
            val padding: Double = Math.sqrt(2.0) * radius

            return BaseLatLngBounds(
                SphericalUtility.computeOffset(
                    position,
                    padding,
                    NORTH_EAST_HEADING_DEGREES
                ),
                SphericalUtility.computeOffset(
                    position,
                    padding,
                    SOUTH_WEST_HEADING_DEGREES
                )
            )
        }

        fun computeMetersPerPixel(zoomLevel: Double, latitude: Double): Double {
            // Each zoom step halves the scale, and cos(latitude) shrinks it away from the equator:
            // zoom 1 at latitude 60 gives 156543.03392 × 0.5 / 2 ≈ 39135.76 m.
            return METERS_TO_PX_CONSTANT * cos(toRadians(latitude)) / 2.0.pow(zoomLevel)
        }
    }
}
