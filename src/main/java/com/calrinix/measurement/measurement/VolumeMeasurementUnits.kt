/*
 * Models liters, US gallons and imperial gallons as singleton objects, each with two string
 * resource ids and a from method that converts a value from the StandardUnit it is given into that
 * object's unit. Each object handles exactly the other two volume units, so any pair of the three
 * can be converted by choosing the target object.
 */
package com.calrinix.measurement.measurement

import com.calrinix.unit.StandardUnit
import com.calrinix.unit.convertImperialGallonsToUsgallons
import com.calrinix.unit.convertImperialGallonsToLiter
import com.calrinix.unit.convertLitersToGallonUS
import com.calrinix.unit.convertLitersToImperialGallons
import com.calrinix.unit.convertUsGallonsToImperialGallons
import com.calrinix.unit.convertUsGallonsToLiter
import com.telmera.translations.R

sealed class VolumeMeasurementUnits(
    val abbr: Int,
    val abbrUnit: Int
) {
    object LITERS : VolumeMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_volume_litersabbr,
        abbrUnit = R.string.spotlight_measurementunits_volume_litersvalueunit
    ) {
        /**
         * A source already in Liter, a null unit, or a non-volume unit all fall to else and return
         * the value unchanged.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.GallonUs -> value.convertUsGallonsToLiter()
                StandardUnit.GallonImperial -> value.convertImperialGallonsToLiter()
                else -> value
            }
        }
    }

    object GALLONS_US : VolumeMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_volume_usgallonsabbr,
        abbrUnit = R.string.spotlight_measurementunits_volume_usgallonsvalueunit
    ) {
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.Liter -> value.convertLitersToGallonUS()
                StandardUnit.GallonImperial -> value.convertImperialGallonsToUsgallons()
                else -> value
            }
        }
    }

    object GALLONS_IMPERIAL : VolumeMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_volume_imperialgallonsabbr,
        abbrUnit = R.string.spotlight_measurementunits_volume_imperialgallonsvalueunit
    ) {
        /**
         * Liter and GallonUs sources are converted. from(StandardUnit.GallonImperial, 4.0) returns
         * 4.0, since the value is already in this unit.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.Liter -> value.convertLitersToImperialGallons()
                StandardUnit.GallonUs -> value.convertUsGallonsToImperialGallons()
                else -> value
            }
        }
    }
}
