/*
 * Reducer that marks installation state as COMPLETE_SETUP_ERROR on a copy; every other field stays
 * as it was.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelSetCompleteSetupErrorStateClosure : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState = state.copy(
        installationState = InstallationState.COMPLETE_SETUP_ERROR
    )
}
