/*
 * Clears the highway fuel efficiency text on a focus change when the focus state's zero check
 * approves the current value.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// Focus-change handler for the fuel efficiency highway field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x13x1(
    private val currentFuelEfficiencyHighway: MutableState<String>
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        // The stored value becomes an empty string; otherwise the state is left untouched.
        if (it.shouldClearValueOnZero(currentFuelEfficiencyHighway.value)) {
            currentFuelEfficiencyHighway.value = ""
        }
    }
}
