/*
 * Reducer that replaces whatever bottom sheet was shown with the vehicle profile's initialState();
 * other fields are copied unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelOnEventClosure : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            bottomSheet = BottomSheet.VehicleProfile.initialState()
        )
}
