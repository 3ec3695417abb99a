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

/**
 * Each object's from converts a value in the given unit into that object's unit. A unit not
 * handled, including the target unit itself or null, returns the value unchanged.
 */
sealed class FuelEfficiencyMeasurementUnits(val abbr: Int, val abbrUnit: Int) {
    object MPG_US : FuelEfficiencyMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_milesperusgallonabbr,
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_milesperusgallonvalueunit,
    ) {
        /**
         * Converts into US miles per gallon from L/100 km, imperial mpg or km/L.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            var valueToConvert = value
            if (unit == StandardUnit.LiterPerHundredKilometer) {
                // L/100 km and mpg are inversely related, so a larger input gives a smaller
                // result.
                valueToConvert = convertLiterPerHundredKmToMilesPerGallonUSViceVersa(value)
            } else if (unit == StandardUnit.MpgImperial) {
                valueToConvert = convertMpgImperialToMpgUs(value)
            } else if (unit == StandardUnit.KilometerPerLiter) {
                valueToConvert = convertKilometerPerLiterToMpgUS(value)
            }
            return valueToConvert
        }
    }

    object MPG_IMPERIAL : FuelEfficiencyMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallonabbr,
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallonvalueunit,
    ) {
        /**
         * Converts into imperial miles per gallon from L/100 km, US mpg or km/L.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            var valueToConvert = value
            if (unit == StandardUnit.LiterPerHundredKilometer) {
                valueToConvert = convertLiterPerHundredKmToMilesPerGallonImperial(value)
            } else if (unit == StandardUnit.MpgUS) {
                valueToConvert = convertMpgUsToMpgImperial(value)
            } else if (unit == StandardUnit.KilometerPerLiter) {
                valueToConvert = convertKilometerPerLiterToMpgImperial(value)
            }
            return valueToConvert
        }
    }

    object LITER_PER_HUNDRED : FuelEfficiencyMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_litersper100kilometersabbr,
        ResourceIds.string.spotlight_measurementunits_fuelefficiency_litersper100kilometersvalueunit,
    ) {
        /**
         * Converts into litres per 100 km from US mpg, imperial mpg or km/L. This is the only
         * converter here that guards against failure.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            var valueToConvert = value
            try {
                if (unit == StandardUnit.MpgUS) {
                    // The US mpg input goes through the same helper that MPG_US uses in the
                    // opposite direction.
                    valueToConvert = convertLiterPerHundredKmToMilesPerGallonUSViceVersa(value)
                } else if (unit == StandardUnit.MpgImperial) {
                    valueToConvert = convertMpgImperialToLiterPerHundred(value)
                } else if (unit == StandardUnit.KilometerPerLiter) {
                    valueToConvert = convertKilometerPerLiterToLiterPerHundredKm(value)
                }
            } catch (e: ArithmeticException) {
                // Any ArithmeticException from a conversion yields 0.0 instead of propagating to
                // the caller.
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
         * Converts into kilometres per litre from L/100 km, imperial mpg or US mpg. Unlike
         * LITER_PER_HUNDRED, it has no exception guard.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            var valueToConvert = value
            if (unit == StandardUnit.LiterPerHundredKilometer) {
                valueToConvert = convertLiterPerHundredKmToKilometerPerLiter(value)
            } else if (unit == StandardUnit.MpgImperial) {
                valueToConvert = convertMpgImperialToKilometerPerLiter(value)
            } else if (unit == StandardUnit.MpgUS) {
                valueToConvert = convertMpgUsToKilometerPerLiter(value)
            }
            return valueToConvert
        }
    }
}
