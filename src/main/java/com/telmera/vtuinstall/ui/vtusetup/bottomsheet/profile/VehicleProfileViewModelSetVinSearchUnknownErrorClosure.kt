/*
 * Ends loading and puts the VIN search into an Error state with the unknown-error string resource;
 * the generic error field is not touched.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.R as ResourceIds
import com.telmera.vtuinstall.ui.util.UiText

internal object VehicleProfileViewModelSetVinSearchUnknownErrorClosure : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        isLoading = false,
        vinSearchState = VinSearchState.Error(UiText.StringResource(ResourceIds.string.all_unknown_error)),
    )
}
