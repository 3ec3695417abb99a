/*
 * Reports whether a package is installed and enabled; any lookup exception yields false.
 */
package com.telmera.revealmap.map.utils

import android.content.pm.PackageManager

fun PackageManager.isPackageInstalledAndEnabled(packageName: String): Boolean {
    return try {
        this.getApplicationInfo(packageName, 0).enabled
    } catch (e: Exception) {
        false
    }
}
