/*
 * Extension helpers that check whether GPS is switched on and whether location permission is held,
 * and ask for whichever is missing. The Activity checks feed the request helpers. The Fragment
 * path first sends the user to system location settings when GPS is off. Otherwise it requests
 * fine and coarse permission together, tagged with REQUEST_LOCATION_PERMISSION_CODE, only when
 * neither is granted.
 */
package com.calrinix.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

const val REQUEST_LOCATION_PERMISSION_CODE = 1000

private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
)

fun Activity.isLocationEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    // Returns false when no LocationManager is available; only the GPS provider is checked, so
    // network-only location counts as off.
    return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * Either permission is enough, so coarse-only still returns true.
 */
fun Activity.isLocationPermissionGranted() = ContextCompat.checkSelfPermission(this,
        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(this,
        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

private fun Fragment.navigateToGpsSettings() {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    startActivity(intent)
}

fun Activity.requestGrantLocationPermissionIfNeeded() {
    if (!isLocationPermissionGranted()) {
        ActivityCompat.requestPermissions(
                this,
                LOCATION_PERMISSIONS,
                REQUEST_LOCATION_PERMISSION_CODE
        )
    }
}

fun Fragment.requestLocationPermissionFromFragment() {
    val activity = requireActivity()
    // GPS state is checked before permission, so no permission prompt appears while GPS is off.
    if (activity.isLocationEnabled()) {
        if (!activity.isLocationPermissionGranted()) {
            // Fragment's requestPermissions routes the result to this Fragment's
            // onRequestPermissionsResult rather than the Activity's.
            requestPermissions(LOCATION_PERMISSIONS, REQUEST_LOCATION_PERMISSION_CODE)
        }
    } else {
        navigateToGpsSettings()
    }
}
