package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import emptylists.EmptyStringList

/**
 * A year fetch restarts the whole cascade: years, makes and models and their selections are
 * cleared, along with any error.
 */
internal object VehicleProfileViewModelFetchVehicleYearsClosure : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            availableYears = EmptyStringList.EMPTY,
            selectedYear = null,
            availableManufacturers = EmptyStringList.EMPTY,
            selectedMake = null,
            availableModels = EmptyStringList.EMPTY,
            selectedModel = null,
            isLoading = true,
            error = null
        )
}
