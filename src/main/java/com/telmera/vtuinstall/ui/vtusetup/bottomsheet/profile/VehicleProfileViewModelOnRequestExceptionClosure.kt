/*
 * Turns the loading flag off; every other field, including the VIN search state, stays as before.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal object VehicleProfileViewModelOnRequestExceptionClosure : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) =  prev.copy(
        isLoading = false,
    )
}
