/*
 * Reducer that sets exitState to EXIT on a copy; every other field of the incoming state is kept.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelHandleBackPressedEventClosure2 : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            exitState = ExitState.EXIT
        )
}
