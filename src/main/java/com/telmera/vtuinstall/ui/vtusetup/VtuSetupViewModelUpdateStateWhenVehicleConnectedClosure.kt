package com.telmera.vtuinstall.ui.vtusetup

import java.util.concurrent.atomic.AtomicReference

/**
 * Both references are read only at invoke time, so updates made after construction are applied;
 * the caller always holds a value in each, never null.
 */
internal class VtuSetupViewModelUpdateStateWhenVehicleConnectedClosure(
    private val updatedBottomSheet: AtomicReference<BottomSheet?>,
    private val updatedPlotState: PlotState,
    private val updatedInstallationState: AtomicReference<InstallationState?>
) : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            bottomSheet = updatedBottomSheet.get()!!,
            plotState = updatedPlotState,
            installationState = updatedInstallationState.get()!!
        )
}
