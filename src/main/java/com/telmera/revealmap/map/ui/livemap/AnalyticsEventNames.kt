/*
 * Holds one compile-time constant, which is inlined wherever it is referenced.
 */
package com.telmera.revealmap.map.ui.livemap

/**
 * Names of the live map's analytics events.
 */
object AnalyticsEventNames {
    const val SETTINGS_SELECTED = "SettingsSelected"
}
