/*
 * Reducer that clears exitState to null on a copy and leaves the rest of the state as it is.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelOnEventClosure3 : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            exitState = null
        )
}
