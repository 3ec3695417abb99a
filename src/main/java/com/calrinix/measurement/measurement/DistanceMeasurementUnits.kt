/*
 * Pairs each distance unit with two string resource ids: abbr for the short abbreviation and
 * abbrUnit for the value-with-unit form. Only Meters offers conversion, normalizing a distance to
 * meters.
 */
package com.calrinix.measurement.measurement

import com.calrinix.unit.StandardUnit
import com.calrinix.unit.convertKmsToMeters
import com.calrinix.unit.convertMilesToMeters
import com.telmera.translations.ResourceIds

sealed class DistanceMeasurementUnits(val abbr: Int, val abbrUnit: Int) {
    object Meters : DistanceMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_distance_metersabbr,
        ResourceIds.string.spotlight_measurementunits_distance_metersvalueunit,
    ) {
        /**
         * Converts only from Kilometer or Miles. Any other unit, including Meter and null, returns
         * the input as is; for example, from(null, 5.0) gives 5.0.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            var valueToConvert = value
            if (unit == StandardUnit.Kilometer) {
                valueToConvert = value.convertKmsToMeters()
            } else if (unit == StandardUnit.Miles) {
                valueToConvert = value.convertMilesToMeters()
            }
            return valueToConvert
        }
    }

    object KM : DistanceMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_distance_kilometersabbr,
        ResourceIds.string.spotlight_measurementunits_distance_kilometersvalueunit,
    )

    object MI : DistanceMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_distance_milesabbr,
        ResourceIds.string.spotlight_measurementunits_distance_milesvalueunit,
    )

    /**
     * YARD has labels but no from, so yards cannot be converted through this class.
     */
    object YARD : DistanceMeasurementUnits(
        ResourceIds.string.spotlight_measurementunits_distance_yardsabbr,
        ResourceIds.string.spotlight_measurementunits_distance_yardsvalueunit,
    )
}
