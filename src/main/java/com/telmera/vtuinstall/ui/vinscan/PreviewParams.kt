/*
 * Gives VIN manual input previews three states: default values, an entered number, and that number
 * with the second field set to true.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
private class PreviewParams : PreviewParameterProvider<VinManualInputUiState> {
    override val values: Sequence<VinManualInputUiState>
        get() = sequenceOf(
            VinManualInputUiState(),
            VinManualInputUiState("1231555"),
            VinManualInputUiState("1231555", true)
        )
}
