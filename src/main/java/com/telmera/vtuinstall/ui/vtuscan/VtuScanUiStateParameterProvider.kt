/*
 * Supplies sample UI states to scan-screen previews: default scanning, scanning with the torch on,
 * and processing. Every sample sets isTestMode and leaves all other fields at their defaults.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.vinscan.TorchState

/**
 * Preview states of the scan screen: scanning with the torch off and on, and processing.
 */
@ExcludeFromJacocoGeneratedReport
internal class VtuScanUiStateParameterProvider : PreviewParameterProvider<VtuScanUiState> {
    /**
     * The getter builds a new sequence on every read.
     */
    override val values: Sequence<VtuScanUiState>
        get() = sequenceOf(
            VtuScanUiState(isTestMode = true),
            VtuScanUiState(torchState = TorchState.ON, isTestMode = true),
            VtuScanUiState(processingState = ProcessingState.Processing, isTestMode = true),
        )
}
