/*
 * Groups the setup UI state in one immutable value whose defaults mean no exit and idle plotting.
 */
package com.telmera.vtuinstall.ui.vtusetup

data class VtuSetupUiState(
    val bottomSheet: BottomSheet = BottomSheet.Details,
    val exitState: ExitState? = null,
    val plotState: PlotState = PlotState.Idle,
    val installationState: InstallationState = InstallationState.WAITING
)
