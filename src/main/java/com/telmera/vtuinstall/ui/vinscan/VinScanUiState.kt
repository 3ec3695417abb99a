/*
 * Screen state for VIN scanning: only the torch setting, which starts off.
 */
package com.telmera.vtuinstall.ui.vinscan

data class VinScanUiState(
    val torchState: TorchState = TorchState.OFF
)
