/*
 * Reducer that resets installation state to READY on a copy of the given state; all other fields
 * are kept unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelSetCompleteSetupErrorStateClosure2 : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState {
        return state.copy(
            installationState = InstallationState.READY
        )
    }
}
