/*
 * Reducer that sets installation state to LOADING on a copy and keeps all other fields as they
 * are.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelOnEventClosure5 : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState = state.copy(
        installationState = InstallationState.LOADING
    )
}
