/*
 * Holds the Celsius and Fahrenheit display units, each with two string resource ids and a from
 * method that converts a value whose unit is named by a StandardUnit. Choosing the target object
 * fixes the unit of the result.
 */
package com.calrinix.measurement.measurement

import com.calrinix.unit.StandardUnit
import com.calrinix.unit.convertCelsiusToFahrenheit
import com.calrinix.unit.convertFahrenheitToCelsius
import com.telmera.translations.R

sealed class TemperatureMeasurementUnits(val abbr: Int, val abbrUnit: Int) {
    object CELSIUS : TemperatureMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_temperature_celsiusabbr,
        abbrUnit = R.string.spotlight_measurementunits_temperature_celsiusvalueunit
    ) {
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.Fahrenheit -> value.convertFahrenheitToCelsius()
                else -> value
            }
        }
    }

    object FAHRENHEIT : TemperatureMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_temperature_fahrenheitabbr,
        abbrUnit = R.string.spotlight_measurementunits_temperature_fahrenheitvalueunit
    ) {
        /**
         * Only a Celsius source is converted. A Fahrenheit, null or unrelated unit leaves the
         * value untouched, so from(StandardUnit.Fahrenheit, 98.6) returns 98.6.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.Celsius -> value.convertCelsiusToFahrenheit()
                else -> value
            }
        }
    }
}
