/*
 * Reducer that discards the current profile state and returns the prebuilt newState in its place.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class VehicleProfileViewModelVerifyProfileUiFieldsClosure1x1(private val newState: VehicleProfileUiState) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return newState
    }
}
