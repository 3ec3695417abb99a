/*
 * Resets the whole year, make and model chain before years are loaded: all three lists are
 * emptied, every selection is set to null, isLoading is set to true and genericError is cleared.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.persistentListOf

internal object VehicleProfileViewModelFetchVehicleYearsClosure : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            years = persistentListOf(),
            selectedYear = null,
            makes = persistentListOf(),
            selectedMake = null,
            models = persistentListOf(),
            selectedModel = null,
            isLoading = true,
            genericError = null
        )
}
