/*
 * Stores the photo path carried by a photo-captured event in the profile state and leaves other
 * fields untouched. The cast runs on invoke, so any other event subtype throws ClassCastException.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelOnEventClosure3(private val event: VehicleProfileUiEvent) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        vehiclePhotoPath = (event as VehicleProfileUiEvent.OnVehiclePhotoCaptured).photoPath,
    )
}
