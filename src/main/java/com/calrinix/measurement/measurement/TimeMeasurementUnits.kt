/*
 * Lists the time units as singleton objects that carry only a value-unit string resource id.
 * Unlike the other unit families, they have no abbr and no from converter.
 */
package com.calrinix.measurement.measurement

import com.telmera.translations.R

sealed class TimeMeasurementUnits(val abbrUnit: Int) {
    object HOURS : TimeMeasurementUnits(
        abbrUnit = R.string.spotlight_measurementunits_time_hoursvalueunit
    )

    object MINUTES : TimeMeasurementUnits(
        abbrUnit = R.string.spotlight_measurementunits_time_minutesvalueunit
    )

    object SECONDS : TimeMeasurementUnits(
        abbrUnit = R.string.spotlight_measurementunits_time_secondsvalueunit
    )
}
