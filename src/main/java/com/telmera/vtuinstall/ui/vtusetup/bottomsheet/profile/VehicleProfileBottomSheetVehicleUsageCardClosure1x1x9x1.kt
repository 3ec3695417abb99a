/*
 * Blanks the tank capacity text on a focus change if the focus state's zero check accepts the
 * stored value.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// Focus-change handler for the tank capacity field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x9x1(
    private val currentTankCapacity: MutableState<String>
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        // No other change is made to the state.
        if (it.shouldClearValueOnZero(currentTankCapacity.value)) {
            currentTankCapacity.value = ""
        }
    }
}
