/*
 * Reducer that sets exitState to DISCARD_CHANGES on a copy and keeps every other field of the
 * state.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelHandleBackPressedEventClosure : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            exitState = ExitState.DISCARD_CHANGES
        )
}
