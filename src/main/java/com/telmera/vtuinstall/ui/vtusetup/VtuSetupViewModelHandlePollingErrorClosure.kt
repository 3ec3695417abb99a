/*
 * Reducer that switches plotState to PlotState.Error on a copy; all other state fields stay
 * unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelHandlePollingErrorClosure : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState = state.copy(
        plotState = PlotState.Error
    )
}
