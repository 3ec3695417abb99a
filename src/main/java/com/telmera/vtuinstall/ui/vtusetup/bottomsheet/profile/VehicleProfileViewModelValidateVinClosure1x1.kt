/*
 * Reducer that maps a VIN validation result onto the search state and leaves every other profile
 * field as it is.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.util.UiText

internal class VehicleProfileViewModelValidateVinClosure1x1(private val errorRes: UiText?) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        // A null errorRes yields Idle, not Found; a non-null one is wrapped in Error.
        return state.copy(
            vinSearchState = errorRes
                ?.let { VinSearchState.Error(it) }
                ?: VinSearchState.Idle
        )
    }
}
