/*
 * Sets tryAttemptCount to exactly 1 rather than incrementing it, so repeated calls leave it at 1.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal object VehicleProfileViewModelOnEventClosure14 : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            tryAttemptCount = 1
        )
}
