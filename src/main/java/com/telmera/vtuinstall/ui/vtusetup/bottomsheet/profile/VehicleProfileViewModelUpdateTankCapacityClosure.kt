/*
 * Reducer applied to the profile state when the tank capacity text changes.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

/**
 * Reducer to update tank capacity value
 */
internal class VehicleProfileViewModelUpdateTankCapacityClosure(
    private val newTankCapacity: String
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        // Only tankCapacity changes here; no error field is reset.
        return state.copy(tankCapacity = newTankCapacity)
    }
}
