/*
 * Filters each odometer edit and stores it in the field state only when its number is within the
 * odometer limit from the UI state. The filtered text is passed to the callback in every case.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.telmera.vtuinstall.ui.util.decimalAndDigitsInputFilter

// Value-change handler for the odometer field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x2x1(
    private val state: VehicleProfileUiState,
    private val odometerOnChange: (String) -> Unit,
    private val currentOdometer: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        val annotated = decimalAndDigitsInputFilter(
            TextFieldValue(it),
            7
        )
        // Blank or non-numeric filtered text becomes 0.0, so it is compared against the limit as
        // zero.
        val value = annotated.text.toDoubleOrNull() ?: 0.0
        val maxValue = state.odometerMaxValue
        if (value <= maxValue) {
            currentOdometer.value = annotated.annotatedString.text
        }
        odometerOnChange(annotated.annotatedString.text)
    }
}
