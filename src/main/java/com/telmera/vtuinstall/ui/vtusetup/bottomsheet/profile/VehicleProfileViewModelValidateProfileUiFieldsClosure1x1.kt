package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

/**
 * Replaces the current state with the validated one.
 */
internal class VehicleProfileViewModelValidateProfileUiFieldsClosure1x1(private val newState: VehicleProfileUiState) : (VehicleProfileUiState) -> VehicleProfileUiState {
    /**
     * Ignores the incoming state entirely, so any change made between building this reducer and
     * applying it is dropped.
     */
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return newState
    }
}
