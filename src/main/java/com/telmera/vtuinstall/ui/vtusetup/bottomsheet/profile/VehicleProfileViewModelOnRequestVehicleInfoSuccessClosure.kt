/*
 * Ends loading and puts the VIN search into an Error state that carries the
 * vehicle-information-not-found string resource rather than resolved text; all other fields stay
 * as they were.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.R as ResourceIds
import com.telmera.vtuinstall.ui.util.UiText

internal object VehicleProfileViewModelOnRequestVehicleInfoSuccessClosure : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        isLoading = false,
        vinSearchState = VinSearchState.Error(UiText.StringResource(ResourceIds.string.vehicleDetails_vehicleInformation_not_found))
    )
}
