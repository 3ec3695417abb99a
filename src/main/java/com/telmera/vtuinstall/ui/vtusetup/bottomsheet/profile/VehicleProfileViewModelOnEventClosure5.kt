/*
 * Clears the VIN to an empty string and resets the VIN search to Idle; all other fields stay as
 * they were.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal object VehicleProfileViewModelOnEventClosure5 : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        vin = "",
        vinSearchState = VinSearchState.Idle
    )
}
