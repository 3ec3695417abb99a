/*
 * Gives a Fragment a callback for location fixes. With GPS on and permission held, it registers a
 * lifecycle-bound GPS listener. Without permission it only asks for it. With GPS off it reports
 * null once.
 */
package com.calrinix.location

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.onLocationChanged(onLocationChanged: (Location?) -> Unit = {}) {
    val context = requireActivity()
    if (context.isLocationEnabled()) {
        if (context.isLocationPermissionGranted()) {
            LocationProvider.of(this, context, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    onLocationChanged.invoke(location)
                }

                // Status and provider callbacks are ignored; only fixes reach the callback.
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            })
        } else {
            // No listener is registered on this call, so after a grant this function must be
            // called again to receive fixes.
            requestLocationPermissionFromFragment()
        }
    } else {
        onLocationChanged.invoke(null)
    }
}
