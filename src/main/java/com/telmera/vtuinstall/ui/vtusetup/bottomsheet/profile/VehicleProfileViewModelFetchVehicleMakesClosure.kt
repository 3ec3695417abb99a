package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import emptylists.EmptyStringList

/**
 * Resets both option lists and shows loading before a make fetch; a saved make and model survive
 * unless shouldClearSelection is true.
 */
internal class VehicleProfileViewModelFetchVehicleMakesClosure(
    internal val shouldClearSelection: Boolean
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            availableManufacturers = EmptyStringList.EMPTY,
            selectedMake = if (shouldClearSelection) null else state.selectedMake,
            availableModels = EmptyStringList.EMPTY,
            selectedModel = if (shouldClearSelection) null else state.selectedModel,
            isLoading = true
        )
}
