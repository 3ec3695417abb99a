/*
 * Records the make from a make-selected event as the selected make; the cast throws
 * ClassCastException if another event subtype is passed.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelOnEventClosure9(private val event: VehicleProfileUiEvent) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        selectedMake = (event as VehicleProfileUiEvent.OnVehicleMakeSelected).make,
    )
}
