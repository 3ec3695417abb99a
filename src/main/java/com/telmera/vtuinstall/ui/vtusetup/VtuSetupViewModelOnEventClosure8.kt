/*
 * Reducer that sets installation state back to READY on a copy; other fields carry over unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelOnEventClosure8 : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            installationState = InstallationState.READY
        )
}
