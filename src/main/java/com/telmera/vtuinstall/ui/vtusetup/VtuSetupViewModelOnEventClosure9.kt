/*
 * Reducer that sets exitState to DISCARD_CHANGES on a copy and keeps every other state field.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelOnEventClosure9 : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState = state.copy(
        exitState = ExitState.DISCARD_CHANGES
    )
}
