/*
 * Empties the make and model lists and sets isLoading to true before makes are loaded; the year
 * fields are left unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.persistentListOf

internal class VehicleProfileViewModelFetchVehicleMakesClosure(
    internal val shouldClearSelection: Boolean
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    /**
     * When shouldClearSelection is false, both selections are kept even though their lists are now
     * empty.
     */
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            makes = persistentListOf(),
            selectedMake = if (shouldClearSelection) null else state.selectedMake,
            models = persistentListOf(),
            selectedModel = if (shouldClearSelection) null else state.selectedModel,
            isLoading = true
        )
}
