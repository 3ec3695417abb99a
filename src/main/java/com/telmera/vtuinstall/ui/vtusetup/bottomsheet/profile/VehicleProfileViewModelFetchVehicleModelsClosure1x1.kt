/*
 * Empties the model list and sets isLoading to true before models load; the makes and the selected
 * make are left as they are.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.persistentListOf

internal class VehicleProfileViewModelFetchVehicleModelsClosure1x1(
    internal val shouldClearSelection: Boolean
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    /**
     * When shouldClearSelection is false, the selected model is kept while its list is empty.
     */
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            models = persistentListOf(),
            selectedModel = if (shouldClearSelection) null else state.selectedModel,
            isLoading = true
        )
}
