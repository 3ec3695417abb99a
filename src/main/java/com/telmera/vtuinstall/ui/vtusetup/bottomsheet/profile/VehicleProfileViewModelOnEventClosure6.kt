/*
 * Copies the VIN from a new-VIN-search event into the state; passing any other event subtype makes
 * the cast throw when invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelOnEventClosure6(private val event: VehicleProfileUiEvent) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        vin = (event as VehicleProfileUiEvent.OnNewVinSearchRequested).vin,
    )
}
