/*
 * Ends loading and marks the VIN search as failed with the vehicle-information-not-found string
 * resource. This is the same change that VehicleProfileViewModelOnRequestVehicleInfoSuccessClosure
 * makes.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.R as ResourceIds
import com.telmera.vtuinstall.ui.util.UiText

internal object VehicleProfileViewModelSetVinSearchVehicleInfoNotFoundErrorClosure : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        isLoading = false,
        vinSearchState = VinSearchState.Error(UiText.StringResource(ResourceIds.string.vehicleDetails_vehicleInformation_not_found)),
    )
}
