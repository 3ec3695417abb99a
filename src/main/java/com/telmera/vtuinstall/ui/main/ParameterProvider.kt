/*
 * Supplies two initialization UI states for Compose previews, first with the flag false, then
 * true, so both render.
 */
package com.telmera.vtuinstall.ui.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
private class ParameterProvider : PreviewParameterProvider<InitializationUiState> {
    override val values: Sequence<InitializationUiState>
        get() = sequenceOf(InitializationUiState(false), InitializationUiState(true))
}
