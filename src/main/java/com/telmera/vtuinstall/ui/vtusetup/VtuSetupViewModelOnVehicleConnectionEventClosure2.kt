/*
 * Reducer that sets installation state to READY on a copy, leaving bottom sheet, plot and exit
 * state unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object VtuSetupViewModelOnVehicleConnectionEventClosure2 : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            installationState = InstallationState.READY
        )
}
