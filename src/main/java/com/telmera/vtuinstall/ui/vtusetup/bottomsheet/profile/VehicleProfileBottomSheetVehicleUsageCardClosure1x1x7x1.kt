/*
 * Filters each tank capacity edit, passing 5 rather than 7 to the filter. It stores the result
 * only when it parses within the state's tank capacity maximum, and forwards it regardless.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.telmera.vtuinstall.ui.util.decimalAndDigitsInputFilter

// Value-change handler for the tank capacity field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x7x1(
    private val state: VehicleProfileUiState,
    private val tankCapacityOnChange: (String) -> Unit,
    private val currentTankCapacity: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        val annotated = decimalAndDigitsInputFilter(
            TextFieldValue(it),
            5
        )
        val value = annotated.text.toDoubleOrNull() ?: 0.0
        val maxValue = state.tankCapacityMaxValue
        if (value <= maxValue) {
            currentTankCapacity.value = annotated.annotatedString.text
        }
        // The callback receives the filtered text even when the state kept its previous value, so
        // the two can differ.
        tankCapacityOnChange(annotated.annotatedString.text)
    }
}
