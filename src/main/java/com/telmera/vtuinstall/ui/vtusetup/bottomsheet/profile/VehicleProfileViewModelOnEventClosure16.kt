/*
 * Copies the fuelTypeApiCode of an OnFuelTypeSelected event into the state; any other event type
 * makes the cast throw.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelOnEventClosure16(
    internal val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            fuelTypeApiCode = (event as VehicleProfileUiEvent.OnFuelTypeSelected).fuelTypeApiCode
        )
}
