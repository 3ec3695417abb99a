/*
 * Empties the odometer text on a focus change when the focus state's zero check approves the
 * current value.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// Focus-change handler for the odometer field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x4x1(
    private val currentOdometer: MutableState<String>
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        // Otherwise the stored value stays as typed.
        if (it.shouldClearValueOnZero(currentOdometer.value)) {
            currentOdometer.value = ""
        }
    }
}
