/*
 * Decides from the default locale's country code whether the region drives on the right-hand side.
 */
package com.telmera.selfinstall.util

import java.util.Locale

internal object LocalizationUtils {
    private const val AUSTRALIA: String = "AU"
    private const val NEW_ZEALAND: String = "NZ"
    private const val IRELAND: String = "IE"
    private const val UK: String = "GB"
    private val rightHandLocations = arrayListOf(AUSTRALIA, NEW_ZEALAND, IRELAND, UK)

    /**
     * Reads the locale on every call, so locale changes are reflected. An empty or unlisted
     * country code yields false.
     */
    fun isRightHandDrive(): Boolean = rightHandLocations.contains(Locale.getDefault().country)
}
