/*
 * Records the year of an OnVehicleYearSelected event; makes and models are not reset, and any
 * other event type makes the cast throw.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelOnEventClosure12(
    internal val event: VehicleProfileUiEvent
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            selectedYear = (event as VehicleProfileUiEvent.OnVehicleYearSelected).year
        )
}
