package com.telmera.vtuinstall.ui.vtusetup

import java.util.concurrent.atomic.AtomicReference

/**
 * Reads the AtomicReference when the reducer runs, not when it is built, so a later set before
 * invoke is what lands; the caller always holds a state there, never null.
 */
internal class VtuSetupViewModelCloseVehicleProfileClosure(
    private val saved: Boolean,
    private val updatedInstallationState: AtomicReference<InstallationState?>
) : (VtuSetupUiState) -> VtuSetupUiState {
    override fun invoke(state: VtuSetupUiState): VtuSetupUiState =
        state.copy(
            bottomSheet = BottomSheet.VehicleProfile(
                viewState = BottomSheet.State.MINIMIZED,
                saved = saved
            ),
            installationState = updatedInstallationState.get()!!
        )
}
