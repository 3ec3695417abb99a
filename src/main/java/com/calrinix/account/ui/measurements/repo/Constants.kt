/*
 * Defines one preference key string for each measurement unit group; MeasurementsProvider attaches
 * each key to the group it builds.
 */
package com.calrinix.account.ui.measurements.repo

object Constants {
    const val KEY_MEASUREMENTS_DISTANCE = "keyMeasurementDistance"
    const val KEY_MEASUREMENT_SPEED = "keyMeasurementSpeed"
    const val KEY_MEASUREMENT_TEMP = "keyMeasurementTemp"
    const val KEY_MEASUREMENT_PRESSURE = "keyMeasurementPressure"
    const val KEY_MEASUREMENT_FUEL_EFFICIENCY = "keyMeasurementFuelEfficiency"
    const val KEY_MEASUREMENT_VOLUME = "keyMeasurementVolumne"
}
