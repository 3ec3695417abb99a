package com.telmera.vtuinstall.ui.vtuscan

/**
 * Defaults describe the first frame: torch off, actively scanning, test mode off.
 */
internal data class VtuScanUiState(
    val torchState: TorchState = TorchState.OFF,
    val processingState: ProcessingState = ProcessingState.Scanning,
    val isTestMode: Boolean = false
)
