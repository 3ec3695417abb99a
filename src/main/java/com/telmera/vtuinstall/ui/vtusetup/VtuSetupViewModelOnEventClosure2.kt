/*
 * Reducer that replaces the bottom sheet with BottomSheet.Polling and keeps every other field of
 * the state.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelOnEventClosure2 : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState = state.copy(
        bottomSheet = BottomSheet.Polling
    )
}
