/*
 * Stores the model from an OnVehicleModelSelected event as the selection without touching the
 * lists or loading; any other event type makes the cast throw.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelOnEventClosure11(
    internal val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            selectedModel = (event as VehicleProfileUiEvent.OnVehicleModelSelected).model
        )
}
