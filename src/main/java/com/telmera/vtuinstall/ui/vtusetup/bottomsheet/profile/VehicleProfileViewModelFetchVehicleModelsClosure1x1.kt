package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import emptylists.EmptyStringList

/**
 * Empties the model list and shows loading; the selected model survives unless
 * shouldClearSelection is true.
 */
internal class VehicleProfileViewModelFetchVehicleModelsClosure1x1(
    internal val shouldClearSelection: Boolean
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            availableModels = EmptyStringList.EMPTY,
            selectedModel = if (shouldClearSelection) null else state.selectedModel,
            isLoading = true
        )
}
