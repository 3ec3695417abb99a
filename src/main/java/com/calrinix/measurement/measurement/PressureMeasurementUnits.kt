/*
 * Models the three pressure display units as singleton objects, each carrying two string resource
 * ids and a from method that converts a value given in a StandardUnit into that object's unit. A
 * caller picks the target object and passes the source unit and the number. No state is shared,
 * and call order does not matter.
 */
package com.calrinix.measurement.measurement

import com.calrinix.unit.StandardUnit
import com.calrinix.unit.convertBarToKpa
import com.calrinix.unit.convertBarToPsi
import com.calrinix.unit.convertKpaToBar
import com.calrinix.unit.convertKpaToPsi
import com.calrinix.unit.convertPsiToBar
import com.calrinix.unit.convertPsiToKpa
import com.telmera.translations.R

sealed class PressureMeasurementUnits(val abbr: Int, val abbrUnit: Int) {
    object PSI : PressureMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_pressure_poundspersquareinchabbr,
        abbrUnit = R.string.spotlight_measurementunits_pressure_poundspersquareinchvalueunit
    ) {
        /**
         * Kilopascal and bar values go through the matching extension converter. Psi, null or any
         * other unit falls to else and comes back unchanged, so from(StandardUnit.Psi, 30.0)
         * returns 30.0.
         */
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.KiloPascal -> value.convertKpaToPsi()
                StandardUnit.Bar -> value.convertBarToPsi()
                else -> value
            }
        }
    }

    object BAR : PressureMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_pressure_barabbr,
        abbrUnit = R.string.spotlight_measurementunits_pressure_barvalueunit
    ) {
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.KiloPascal -> value.convertKpaToBar()
                StandardUnit.Psi -> value.convertPsiToBar()
                else -> value
            }
        }
    }

    object KILOPASCAL : PressureMeasurementUnits(
        abbr = R.string.spotlight_measurementunits_pressure_kilopascalsabbr,
        abbrUnit = R.string.spotlight_measurementunits_pressure_kilopascalsvalueunit
    ) {
        fun from(unit: StandardUnit?, value: Double): Double {
            return when (unit) {
                StandardUnit.Psi -> value.convertPsiToKpa()
                StandardUnit.Bar -> value.convertBarToKpa()
                else -> value
            }
        }
    }
}
