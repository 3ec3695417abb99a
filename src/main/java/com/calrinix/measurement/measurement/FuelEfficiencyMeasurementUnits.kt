/*
 * Pairs each fuel efficiency unit with an abbreviation resource id and a value-with-unit resource
 * id. Each unit also has a from that converts a value into that unit. Each from checks the source
 * unit against the three other fuel units and calls the matching extension. A source equal to the
 * target, a null source, or a unit from another family leaves the value unchanged. Only
 * LITER_PER_HUNDRED wraps its conversion in a catch.
 */
package com.calrinix.measurement.measurement

import com.calrinix.unit.StandardUnit
import com.calrinix.unit.convertKilometerPerLiterToLiterPerHundredKm
import com.calrinix.unit.convertKilometerPerLiterToMpgImperial
import com.calrinix.unit.convertKilometerPerLiterToMpgUS
import com.calrinix.unit.convertLiterPerHundredKmToKilometerPerLiter
import com.calrinix.unit.convertLiterPerHundredKmToMilesPerGallonImperial
import com.calrinix.unit.convertLiterPerHundredKmToMilesPerGallonUSViceVersa
import com.calrinix.unit.convertMpgImperialToKilometerPerLiter
import com.calrinix.unit.convertMpgImperialToLiterPerHundred
import com.calrinix.unit.convertMpgImperialToMpgUs
import com.calrinix.unit.convertMpgUsToKilometerPerLiter
import com.calrinix.unit.convertMpgUsToMpgImperial
import com.telmera.translations.ResourceIds

sealed class FuelEfficiencyMeasurementUnits(val abbr: Int, val abbrUnit: Int) {
    object MPG_US : FuelEfficiencyMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_milesperusgallonabbr,
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_milesperusgallonvalueunit,
    ) {
        /**
         * Example: from(StandardUnit.MpgUS, 30.0) matches no branch and returns 30.0 unchanged.
         * The same happens for a non-fuel unit such as Celsius.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            var valueToConvert = value
            if (unit == StandardUnit.LiterPerHundredKilometer) {
                // LITER_PER_HUNDRED.from also calls this extension, for the opposite direction, so
                // a change to it affects both conversions.
                valueToConvert = value.convertLiterPerHundredKmToMilesPerGallonUSViceVersa()
            } else if (unit == StandardUnit.MpgImperial) {
                valueToConvert = value.convertMpgImperialToMpgUs()
            } else if (unit == StandardUnit.KilometerPerLiter) {
                valueToConvert = value.convertKilometerPerLiterToMpgUS()
            }
            return valueToConvert
        }
    }

    object MPG_IMPERIAL : FuelEfficiencyMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallonabbr,
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallonvalueunit,
    ) {
        /**
         * Mirrors MPG_US.from with the imperial target; a MpgImperial or null source returns the
         * value as given.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            var valueToConvert = value
            if (unit == StandardUnit.LiterPerHundredKilometer) {
                valueToConvert = value.convertLiterPerHundredKmToMilesPerGallonImperial()
            } else if (unit == StandardUnit.MpgUS) {
                valueToConvert = value.convertMpgUsToMpgImperial()
            } else if (unit == StandardUnit.KilometerPerLiter) {
                valueToConvert = value.convertKilometerPerLiterToMpgImperial()
            }
            return valueToConvert
        }
    }

    object LITER_PER_HUNDRED : FuelEfficiencyMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_litersper100kilometersabbr,
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_litersper100kilometersvalueunit,
    ) {
        /**
         * Converts MpgUS, MpgImperial or KilometerPerLiter into liters per hundred kilometers; a
         * LiterPerHundredKilometer or null source returns the value unchanged.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            var valueToConvert = value
            try {
                if (unit == StandardUnit.MpgUS) {
                    valueToConvert = value.convertLiterPerHundredKmToMilesPerGallonUSViceVersa()
                } else if (unit == StandardUnit.MpgImperial) {
                    valueToConvert = value.convertMpgImperialToLiterPerHundred()
                } else if (unit == StandardUnit.KilometerPerLiter) {
                    valueToConvert = value.convertKilometerPerLiterToLiterPerHundredKm()
                }
            } catch (e: ArithmeticException) {
                valueToConvert = 0.0
            }
            return valueToConvert
        }
    }

    object KM_L : FuelEfficiencyMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_kilometersperliterabbr,
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_kilometersperlitervalueunit,
    ) {
        /**
         * Unlike LITER_PER_HUNDRED.from, this has no catch, so any exception from a converter
         * reaches the caller.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            var valueToConvert = value
            if (unit == StandardUnit.LiterPerHundredKilometer) {
                valueToConvert = value.convertLiterPerHundredKmToKilometerPerLiter()
            } else if (unit == StandardUnit.MpgImperial) {
                valueToConvert = value.convertMpgImperialToKilometerPerLiter()
            } else if (unit == StandardUnit.MpgUS) {
                valueToConvert = value.convertMpgUsToKilometerPerLiter()
            }
            return valueToConvert
        }
    }
}
