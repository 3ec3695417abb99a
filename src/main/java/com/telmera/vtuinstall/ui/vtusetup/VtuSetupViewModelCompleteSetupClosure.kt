/*
 * Reducer that minimizes the vehicle-profile sheet, marks it saved and sets installation state to
 * LOADING in a single copy; other fields are kept.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelCompleteSetupClosure : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            bottomSheet = BottomSheet.VehicleProfile(
                viewState = BottomSheet.State.MINIMIZED,
                saved = true
            ),
            installationState = InstallationState.LOADING
        )
}
