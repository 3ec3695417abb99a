/*
 * Interpolates between two latitude/longitude points along the great circle of a sphere. Spherical
 * converts degrees to radians and measures the central angle with the haversine formula. It then
 * weights the endpoints' unit vectors with slerp sine factors and converts the blended vector back
 * to degrees.
 */
package com.calrinix.core.data.interpolators

import com.cyvemex.spotlight.model.LatLng

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

interface LatLngInterpolator {
    fun interpolate(fraction: Double, from: LatLng, to: LatLng): LatLng

    class Spherical : LatLngInterpolator {
        // Angle in radians between two points (haversine formula), inputs in radians
        private fun computeAngleBetween(
            fromLatitude: Double, fromLongitude: Double,
            toLatitude: Double, toLongitude: Double
        ): Double {
            val dLatitude = fromLatitude - toLatitude
            val dLongitude = fromLongitude - toLongitude
            // a is the haversine of the central angle; for (0,0) and (0,90), a = sin(pi/4)^2 =
            // 0.5, so the angle is 2*asin(sqrt(0.5)) = pi/2.
            val a = sin(dLatitude / 2).pow(2.0) +
                    cos(fromLatitude) * cos(toLatitude) *
                    sin(dLongitude / 2).pow(2.0)
            return 2 * asin(sqrt(a))
        }

        // Spherical linear interpolation between the two points
        override fun interpolate(
            fraction: Double,
            from: LatLng, to: LatLng,
        ): LatLng {
            val fromLatitude = Math.toRadians(from.lat)
            val fromLongitude = Math.toRadians(from.lng)
            val toLatitude = Math.toRadians(to.lat)
            val toLongitude = Math.toRadians(to.lng)
            val sinFromLatitude = sin(fromLatitude)
            val cosToLatitude = cos(toLatitude)
            val cosFromLatitude = cos(fromLatitude)
            val sinToLatitude = sin(toLatitude)
            val angle = computeAngleBetween(
                fromLatitude, fromLongitude,
                toLatitude, toLongitude,
            )
            // Dividing by sinDistance normalises both weights; from (0,0) to (0,90) at fraction
            // 0.5 both weights are about 0.707, giving (0,45).
            val sinDistance = sin(angle)
            // Both coincident and antipodal points have a near-zero sine, which would blow up the
            // division, so both cases return from unchanged.
            if (sinDistance < 1e-6) {
                return from
            }
            // weight of the start point
            val factor = sin((1 - fraction) * angle) / sinDistance
            // weight of the end point
            val b = sin(fraction * angle) / sinDistance
            // cartesian coordinates of the interpolated point
            val x = factor * cosFromLatitude * cos(fromLongitude) + b * cosToLatitude * cos(toLongitude)
            val y = factor * cosFromLatitude * sin(fromLongitude) + b * cosToLatitude * sin(toLongitude)
            val z = factor * sinFromLatitude + b * sinToLatitude

            // convert cartesian coordinates back to latitude
            val Latitude = atan2(z, sqrt(x * x + y * y))
            // convert cartesian coordinates back to longitude
            val Longitude = atan2(y, x)

            // Because atan2 is used, the resulting longitude always lies between -180 and 180
            // degrees.
            return LatLng(Math.toDegrees(Latitude), Math.toDegrees(Longitude))
        }
    }
}
