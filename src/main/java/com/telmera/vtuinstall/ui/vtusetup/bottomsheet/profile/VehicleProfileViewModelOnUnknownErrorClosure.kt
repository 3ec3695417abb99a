/*
 * Ends loading and sets a generic error built from the unknown-error string resource and the cause
 * given at construction. The VIN search state is left untouched.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.R as ResourceIds
import com.telmera.vtuinstall.ui.util.UiText

internal class VehicleProfileViewModelOnUnknownErrorClosure(
    private val cause: GenericError.Cause
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        isLoading = false,
        genericError = GenericError(
            UiText.StringResource(ResourceIds.string.all_unknown_error),
            cause,
        ),
    )
}
