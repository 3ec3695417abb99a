/*
 * Gates actions on Google Maps or Google Play Services being installed and enabled. Package names
 * and store link prefixes come from string resources. When the package is present the given block
 * runs at once; otherwise the Play Store page for that package opens instead.
 */
package com.telmera.revealmap.map.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.calrinix.mapplaceholder.R

fun Context.checkGoogleMapsAppInstalledAndEnabled(runBlock: () -> Unit) {
    val googleMapId: String = getString(R.string.google_maps_package_name)
    val packageManager = packageManager
    if (packageManager.isPackageInstalledAndEnabled(googleMapId)) {
        runBlock()
    } else {
        openPlayStore(googleMapId)
    }
}

/**
 * Like the Maps check, but it also returns whether the block ran, so callers can branch on it.
 */
fun Context.checkGooglePlayServicesInstalledAndEnabled(runBlock: () -> Unit): Boolean {
    val googlePlayServicesId: String = getString(R.string.google_play_services_package_name)
    val packageManager = this.packageManager
    return if (packageManager.isPackageInstalledAndEnabled(googlePlayServicesId)) {
        runBlock()
        true
    } else {
        openPlayStore(googlePlayServicesId)
        false
    }
}

fun Context.openPlayStore(packageName: String) {
    // The market link is tried first. If no activity handles it, the web store link is used, and
    // any failure there propagates to the caller.
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    getString(R.string.market_link) + packageName
                )
            )
        )
    } catch (activityNotFound: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    getString(R.string.google_play_link) + packageName
                )
            )
        )
    }
}
