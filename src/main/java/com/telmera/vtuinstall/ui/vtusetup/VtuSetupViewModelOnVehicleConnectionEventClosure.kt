/*
 * Reducer that switches plotState to PlotState.Polling on a copy; other fields are left unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelOnVehicleConnectionEventClosure : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState = state.copy(
        plotState = PlotState.Polling
    )
}
