/*
 * Feeds VIN scan previews one state per torch setting, off then on, so each annotated preview
 * renders twice.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class VinScanUiStateProvider : PreviewParameterProvider<VinScanUiState> {
    override val values: Sequence<VinScanUiState>
        get() = sequenceOf(
            VinScanUiState(TorchState.OFF),
            VinScanUiState(TorchState.ON)
        )
}
