/*
 * Reducer that returns installation state to READY on a copy, leaving bottom sheet, plot and exit
 * state untouched.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelHandleCompleteSetupErrorClosure : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState = state.copy(
        installationState = InstallationState.READY
    )
}
