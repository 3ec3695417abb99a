/*
 * Chooses the default distance and speed units from the user's stored configuration and otherwise
 * falls back to the locale-based defaults of DefaultMeasurementImp. Numeric unit codes from the
 * configuration are translated through two small maps into DefaultMeasurementData values.
 */
package com.calrinix.account.ui.measurements.controller

import com.calrinix.core.preferences.LocalPreferenceProvider
import com.calrinix.measurement.measurement.DefaultMeasurementData
import java.util.Locale

class RevealMeasurementImp constructor(
    private val localPreferenceProvider: LocalPreferenceProvider,
    deviceLocale: Locale,
) : DefaultMeasurementImp(deviceLocale) {

    companion object {
        private const val DISTANCE_UNIT_MILES_KEY = 0
        private const val SPEED_UNIT_MILES_PER_HOUR_KEY = 7

        private const val SPEED_UNIT_KM_PER_HOUR_KEY = 10
        private const val DISTANCE_UNIT_KM_KEY = 9
    }

    private val mapConversionDistance = hashMapOf(
        (DISTANCE_UNIT_MILES_KEY to DefaultMeasurementData.Miles.value),
        (DISTANCE_UNIT_KM_KEY to DefaultMeasurementData.Kilometers.value)
    )

    private val mapConversionSpeed = hashMapOf(
        (SPEED_UNIT_MILES_PER_HOUR_KEY to DefaultMeasurementData.MilesPerHour.value),
        (SPEED_UNIT_KM_PER_HOUR_KEY to DefaultMeasurementData.KilometersPerHour.value)
    )

    /**
     * A getter rather than a stored value, so every read consults the current user data.
     */
    override val defaultDistance: Int
        get() = localPreferenceProvider.getUserData()
            .userConfiguration?.distanceUnit?.let {
                // A code of 9 maps to the Kilometers value and 0 maps to Miles, while any other
                // code, or a missing configuration or unit, uses super.defaultDistance.
                mapConversionDistance[it.toInt()] ?: super.defaultDistance
            } ?: super.defaultDistance

    override val defaultSpeed: Int
        get() = localPreferenceProvider.getUserData()
            .userConfiguration?.speedUnit?.let {
                // The lookup works the same way as for distance: 7 gives MilesPerHour, 10 gives
                // KilometersPerHour, and anything else falls back to super.defaultSpeed.
                mapConversionSpeed[it.toInt()] ?: super.defaultSpeed
            } ?: super.defaultSpeed
}
