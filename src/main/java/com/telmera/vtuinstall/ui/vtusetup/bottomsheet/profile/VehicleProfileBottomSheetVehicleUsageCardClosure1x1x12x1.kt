/*
 * Runs each highway fuel efficiency edit through the decimal input filter. It stores the result in
 * the field state only when it parses to at most 9,999,999, and forwards it to the callback either
 * way.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.telmera.vtuinstall.ui.util.decimalAndDigitsInputFilter

// Value-change handler for the fuel efficiency highway field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x12x1(
    private val fuelEfficiencyHighwayOnChange: (String) -> Unit,
    private val currentFuelEfficiencyHighway: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        val annotated = decimalAndDigitsInputFilter(
            TextFieldValue(it),
            7
        )
        val value = annotated.text.toDoubleOrNull() ?: 0.0
        // Text above the ceiling, say 10000000, leaves the shown value unchanged, while the
        // callback below still receives that text.
        if (value <= 9_999_999) {
            currentFuelEfficiencyHighway.value = annotated.annotatedString.text
        }
        fuelEfficiencyHighwayOnChange(annotated.annotatedString.text)
    }
}
