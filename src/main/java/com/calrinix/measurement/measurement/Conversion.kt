/*
 * Sorts a StandardUnit into its ConversionType family and wraps the unit inside the result, so
 * callers get both the family and the exact unit. Several units share a family; for example,
 * Fahrenheit and FahrenheitSymbol both yield TEMPERATURE.
 */
package com.calrinix.measurement.measurement

import com.calrinix.unit.StandardUnit

object Conversion {

    fun getConversionType(unit: StandardUnit?): ConversionType {

        // Inside each listed branch, unit is smart-cast to non-null, which lets it reach the
        // subclass constructors that need a non-null unit. A null unit, and any unit not listed,
        // falls to UNKNOWN.
        return when (unit) {

            StandardUnit.Meter,
            StandardUnit.Kilometer,
            StandardUnit.Miles -> ConversionType.DISTANCE(unit)

            StandardUnit.KilometerPerHour,
            StandardUnit.MilesPerHour -> ConversionType.SPEED(unit)

            StandardUnit.Celsius,
            StandardUnit.FahrenheitSymbol,
            StandardUnit.Fahrenheit -> ConversionType.TEMPERATURE(unit)

            StandardUnit.KiloPascal,
            StandardUnit.Psi,
            StandardUnit.Bar -> ConversionType.PRESSURE(unit)

            StandardUnit.KilometerPerLiter,
            StandardUnit.LiterPerHundredKilometer,
            StandardUnit.MpgUS,
            StandardUnit.MpgImperial -> ConversionType.FUEL_EFFICIENCY(unit)

            StandardUnit.Liter,
            StandardUnit.GallonUs,
            StandardUnit.GallonImperial -> ConversionType.VOLUME(unit)

            StandardUnit.Hour -> ConversionType.HOUR(unit)
            StandardUnit.Min -> ConversionType.MIN(unit)
            StandardUnit.Sec -> ConversionType.SEC(unit)

            else -> ConversionType.UNKNOWN(unit)
        }
    }
}
