/*
 * Sets isLoading to false and nothing else; since it is a stateless object, one instance serves
 * every call.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal object VehicleProfileViewModelFetchVehicleMakesClosure2x2 : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            isLoading = false
        )
}
