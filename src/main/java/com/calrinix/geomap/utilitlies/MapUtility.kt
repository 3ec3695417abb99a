/*
 * Groups locations greedily into bounding boxes and returns the widest one. Each point joins the
 * box whose current center is nearest and within a fixed distance; otherwise it starts a new box.
 * Boxes grow as points join, so the input order can change the result.
 */
package com.calrinix.geomap.utilitlies

import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import kotlin.math.max
import kotlin.math.pow

internal object MapUtility {

    /**
     * Maximum distance between important points that are found
     */
    private const val nominalDistanceBetweenImportantPoints = 50;
    private const val nominalDistanceBetweenImportantPointsZoom = 15.5;

    /**
     * Returns null for an empty list. A single location gives zero-size bounds at that point.
     */
    fun computeMaximumBounds(locations: List<LatLng>): LatLngBounds? {
        if (locations.isNotEmpty()) {

            val importantPoints = ArrayList<LatLngBounds>()

            var startPoint = locations[0]
            importantPoints.add(
                LatLngBounds.from(
                    startPoint.latitude, startPoint.longitude,
                    startPoint.latitude, startPoint.longitude
                )
            )

            for (i in 1 until locations.size) {

                val pt = locations[i]

                // 2^15.5 is about 46341, so the threshold starts at about 2,317,000 in
                // distanceTo's units and is reset for every point.
                val distAtZoom = 2.0.pow(nominalDistanceBetweenImportantPointsZoom)
                var distance = distAtZoom * nominalDistanceBetweenImportantPoints
                var closestPointIndex: Int? = null

                //Find closest important point to current point
                for (j in importantPoints.indices) {
                    // The center moves as a box grows. Because the test is strict, a center
                    // exactly at the threshold is not joined, and ties keep the earlier box.
                    val newDistance = importantPoints[j].center.distanceTo(pt)
                    if (newDistance < distance) {
                        distance = newDistance.toDouble()
                        closestPointIndex = j
                    }
                }
                if (closestPointIndex == null) {
                    importantPoints.add(LatLngBounds.from(pt.latitude, pt.longitude, pt.latitude, pt.longitude))
                } else {
                    // Rebuilds the box from its old corners plus the new point, so it grows to
                    // cover pt.
                    importantPoints[closestPointIndex] = LatLngBounds.Builder()
                        .include(importantPoints[closestPointIndex].northEast)
                        .include(importantPoints[closestPointIndex].southWest)
                        .include(pt)
                        .build()
                }
            }

            // Scores each box by its larger span in degrees. For example, a box 0.2 tall and 0.5
            // wide scores 0.5, and the first box wins ties.
            return importantPoints.maxBy { max(it.latitudeSpan, it.longitudeSpan) }
        }

        return null
    }

}
