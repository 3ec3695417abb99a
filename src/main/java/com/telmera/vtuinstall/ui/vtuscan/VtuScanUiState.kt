/*
 * Screen state whose defaults start a fresh scan: torch off, scanning, and not in test mode.
 */
package com.telmera.vtuinstall.ui.vtuscan

import com.telmera.vtuinstall.ui.vinscan.TorchState

data class VtuScanUiState(
    val torchState: TorchState = TorchState.OFF,
    val processingState: ProcessingState = ProcessingState.Scanning,
    val isTestMode: Boolean = false
)
