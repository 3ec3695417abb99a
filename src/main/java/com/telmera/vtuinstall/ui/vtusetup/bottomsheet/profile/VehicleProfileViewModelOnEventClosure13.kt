/*
 * Resets tryAttemptCount to 0 and changes nothing else; since it is a stateless object, one
 * instance serves all calls.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal object VehicleProfileViewModelOnEventClosure13 : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            tryAttemptCount = 0
        )
}
