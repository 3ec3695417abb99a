/*
 * Holds the shared key name for stored measurement preferences.
 */
package com.calrinix.measurement

object Constants {
    const val KEY_MEASUREMENT_PREFERENCE = "keyMeasurementPreferences"
}
