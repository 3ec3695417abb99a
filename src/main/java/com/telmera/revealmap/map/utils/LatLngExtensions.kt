/*
 * Compares and converts viewport rectangles between the app's BoundingBox and Maps LatLngBounds.
 * The comparison helpers decide whether a new viewport has left the area already covered, and the
 * converters keep corner order as south-west then north-east.
 */
package com.telmera.revealmap.map.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.telmera.revealmap.map.model.BoundingBox
import com.telmera.revealmap.map.utils.extension.contains

fun BoundingBox.isDifferentOrOutsidePreviousBox(previousBox: BoundingBox?): Boolean {
    // True when there is no previous box, or when the boxes differ and either corner of this box
    // fails the previous box's contains check. An identical box returns false.
    return this != previousBox && (previousBox == null ||
            !previousBox.contains(
                this.southWestLatitude,
                this.southWestLongitude
            ) ||
            !previousBox.contains(
                this.northEastLatitude,
                this.northEastLongitude
            ))
}

fun LatLngBounds.isInsideTheBox(oldBoundingBox: BoundingBox): Boolean =
    oldBoundingBox != toBoundingBox() && oldBoundingBox.northEastLatitude >= northeast.latitude &&
        oldBoundingBox.southWestLatitude <= southwest.latitude &&
        oldBoundingBox.northEastLongitude >= northeast.longitude &&
        oldBoundingBox.southWestLongitude <= southwest.longitude


/**
 * Corner values are passed in BoundingBox constructor order: south-west latitude, longitude, then
 * north-east.
 */
fun LatLngBounds.toBoundingBox(): BoundingBox =
    BoundingBox(
        southwest.latitude,
        southwest.longitude,
        northeast.latitude,
        northeast.longitude
    )

fun BoundingBox.toLatLngBounds(): LatLngBounds =
    LatLngBounds(
        LatLng(southWestLatitude, southWestLongitude),
        LatLng(northEastLatitude, northEastLongitude)
    )
