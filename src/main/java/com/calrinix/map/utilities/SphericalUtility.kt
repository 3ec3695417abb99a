/*
 * Spherical geometry helpers over the app's LatLng. Heading is delegated to the Google Maps
 * utility library. Offset computes the point reached by travelling a distance along a heading,
 * converting through the Google LatLng type.
 */
package com.calrinix.map.utilities

import com.calrinix.googlemap.model.toSpotlightLatLng
import com.cyvemex.spotlight.model.LatLng
import com.google.maps.android.SphericalUtil
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import com.google.android.gms.maps.model.LatLng as GoogleMapLatLng

object SphericalUtility {
    // Mean Earth radius in meters.
    private const val EARTH_RADIUS = 6371009.0

    fun computeHeading(from: LatLng, to: LatLng) =
        SphericalUtil.computeHeading(from.toGoogleLatLng(), to.toGoogleLatLng())

    fun computeOffset(from: LatLng, distance: Double, heading: Double): LatLng {
        val fromLatLng = from.toGoogleLatLng()
        // Arc length over the Earth's radius gives the angle in radians, so 6371009 m gives
        // exactly 1 rad.
        val angularDistance = distance / EARTH_RADIUS
        val headingRads = Math.toRadians(heading)

        val latRads = Math.toRadians(fromLatLng.latitude)
        val lngRads = Math.toRadians(fromLatLng.longitude)

        val cosDistance = cos(angularDistance)
        val sinDistance = sin(angularDistance)
        val sinLatRads = sin(latRads)
        val cosLatRads = cos(latRads)
        val cosLatRadsMultiplySinDistance = cosLatRads * sinDistance;

        // Sine of the destination latitude, from the spherical law of cosines; a heading of 0
        // reduces this to sin(lat + distance), a move straight north.
        val sinLat = cosDistance * sinLatRads + cosLatRadsMultiplySinDistance * cos(headingRads);
        // The longitude change comes from atan2 of the east component over the remainder, which
        // keeps the angle in the correct quadrant.
        val dLon = atan2(
            sin(headingRads) * cosLatRadsMultiplySinDistance,
            cosDistance - sinLatRads * sinLat
        );

        val computedLatLng = GoogleMapLatLng(
            Math.toDegrees(asin(sinLat)),
            Math.toDegrees(lngRads + dLon)
        )
        return computedLatLng.toSpotlightLatLng()
    }
}
