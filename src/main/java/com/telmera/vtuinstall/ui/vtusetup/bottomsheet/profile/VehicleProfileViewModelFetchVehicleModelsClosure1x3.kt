/*
 * Ends the model load by setting isLoading to false; all other fields, including models, keep
 * their values.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal object VehicleProfileViewModelFetchVehicleModelsClosure1x3 : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            isLoading = false
        )
}
