/*
 * Reducer applied to the profile state when the odometer text changes.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

/**
 * Reducer to update odometer value
 */
internal class VehicleProfileViewModelUpdateOdometerClosure(
    private val newOdometerValue: String
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        // Clearing odometerError lets the field look valid again until the next validation runs.
        return state.copy(odometerError = null, odometer = newOdometerValue)
    }
}
