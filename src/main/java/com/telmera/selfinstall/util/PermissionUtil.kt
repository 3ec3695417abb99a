/*
 * Helpers for checking runtime permission state and the request code used for the camera request.
 */
package com.telmera.selfinstall.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.telmera.selfinstall.di.VsiComponent

internal object PermissionUtil: VsiComponent {
    const val ENABLE_CAMERA_REQUEST_CODE = 103

    /**
     * Returns false for an empty results array, so a request that returned no results counts as
     * not granted.
     */
    fun areAllPermissionsGranted(grantResults: IntArray): Boolean {
        return grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }

    fun isCameraPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
