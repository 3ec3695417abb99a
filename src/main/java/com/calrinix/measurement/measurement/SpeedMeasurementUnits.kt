/*
 * Pairs each speed display unit with its string resource ids and a from method that converts a
 * value into that unit, using a StandardUnit to say what the value is in.
 */
package com.calrinix.measurement.measurement

import com.calrinix.unit.StandardUnit
import com.calrinix.unit.convertKpHtoMpH
import com.calrinix.unit.convertMpHtoKpH
import com.telmera.translations.R

sealed class SpeedMeasurementUnits(val abbr: Int, val abbrUnit: Int) {
    object KPH : SpeedMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_speed_kilometersperhourabbr,
        abbrUnit = R.string.spotlight_measurementunits_speed_kilometersperhourvalueunit
    ) {
        /**
         * Only MilesPerHour is converted. A null, KilometerPerHour or any other unit returns the
         * value unchanged, so from(null, 50.0) gives 50.0.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.MilesPerHour -> value.convertMpHtoKpH()
                else -> value
            }
        }
    }

    object MPH : SpeedMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_speed_milesperhourabbr,
        abbrUnit = R.string.spotlight_measurementunits_speed_milesperhourvalueunit
    ) {
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.KilometerPerHour -> value.convertKpHtoMpH()
                else -> value
            }
        }
    }
}
