/*
 * Reducer that holds a vehicle-profile sheet fixed at construction and puts that same sheet into
 * the bottom sheet slot on every invoke.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class VtuSetupViewModelOnEventClosure4(private val nextState: BottomSheet.VehicleProfile) :
    (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState = state.copy(
        bottomSheet = nextState
    )
}
