/*
 * Screen state; by default the number is empty, the state is GettingNumberFromUser and no dialog
 * is shown.
 */
package com.telmera.vtuinstall.ui.vtuscan

data class VtuManualInputUiState(
    val searchNumber: String = "",
    val manualInputState: ManualInputState = ManualInputState.GettingNumberFromUser,
    val isDeviceNotFoundDialogVisible: Boolean = false
)
