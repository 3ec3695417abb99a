/*
 * Feeds preview sample states for the vehicle photo screen, one each for CAPTURING, PREVIEW,
 * PROCESSING and ERROR, each with isTestMode set to true.
 */
package com.telmera.vtuinstall.ui.photo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

import kotlin.sequences.Sequence

@ExcludeFromJacocoGeneratedReport
private class ParameterProvider : PreviewParameterProvider<VehiclePhotoUiState> {
    /**
     * The getter builds a fresh sequence on every read; only the CAPTURING sample turns the torch
     * on.
     */
    override val values: Sequence<VehiclePhotoUiState>
        get() = sequenceOf(
            VehiclePhotoUiState(PhotoState.CAPTURING, torchState = TorchState.ON, isTestMode = true),
            VehiclePhotoUiState(PhotoState.PREVIEW, isTestMode = true),
            VehiclePhotoUiState(PhotoState.PROCESSING, isTestMode = true),
            VehiclePhotoUiState(PhotoState.ERROR, isTestMode = true)
        )
}
