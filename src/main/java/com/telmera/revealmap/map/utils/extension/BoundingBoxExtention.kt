/*
 * Checks whether a point lies inside a BoundingBox, inclusive on every edge, and splits a box
 * whose south-west longitude exceeds its north-east longitude into a west part ending at 180 and
 * an east part starting at -180.
 */
package com.telmera.revealmap.map.utils.extension

import com.telmera.revealmap.map.model.BoundingBox

private const val greaterNorthEastLongitude = 180.0
private const val smallerSouthWestLongitude = -180.0

fun BoundingBox.contains(latitude: Double, longitude: Double): Boolean {
    val containsInLatitude = latitude <= northEastLatitude && southWestLatitude <= latitude
    val containsInLongitude = longitude <= northEastLongitude && southWestLongitude <= longitude
    return containsInLatitude && containsInLongitude
}

/**
 * For example, a box from longitude 170 to -170 crosses the antimeridian, so a plain contains
 * check would match nothing.
 */
fun BoundingBox.containsAntiMeridian(): Boolean = southWestLongitude > northEastLongitude

fun BoundingBox.eastBoundingBox(): BoundingBox = BoundingBox(
    southWestLatitude, smallerSouthWestLongitude, northEastLatitude, northEastLongitude
)

fun BoundingBox.westBoundingBox(): BoundingBox = BoundingBox(
    southWestLatitude, southWestLongitude, northEastLatitude, greaterNorthEastLongitude
)
