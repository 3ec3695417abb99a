/*
 * Sets the loading flag before a VIN lookup; the rest of the state is carried over unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal object VehicleProfileViewModelRequestVehicleInformationByVinClosure : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        isLoading = true
    )
}
