/*
 * Empties the engine hours text on a focus change whenever the focus state's zero check accepts
 * the current value.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

// Focus-change handler for the engine hours field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x6x1(
    private val currentEngineHours: MutableState<String>
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        // Any other value is kept as is.
        if (it.shouldClearValueOnZero(currentEngineHours.value)) {
            currentEngineHours.value = ""
        }
    }
}
