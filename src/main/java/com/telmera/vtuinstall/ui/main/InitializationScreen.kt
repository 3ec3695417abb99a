/*
 * Draws the startup screen from an InitializationUiState: inside VtuTheme, a full-size Surface is
 * always drawn, and LoadingDialog is added only while isLoading is true, so a false state leaves
 * an empty surface. The preview composable renders the same screen with states taken from the
 * private provider.
 */
package com.telmera.vtuinstall.ui.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.common.LoadingDialog
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@Composable
fun InitializationScreen(state: InitializationUiState) {
    VtuTheme {
        Surface(Modifier.fillMaxSize()) {
            if (state.isLoading) {
                LoadingDialog()
            }
        }
    }
}

@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun InitializationScreenPreview(
    @PreviewParameter(InitializationPlayStateProvider::class)
    state: InitializationUiState
) {
    InitializationScreen(state)
}

/**
 * The provider yields only a loading state, so the preview never shows the empty, non-loading
 * branch.
 */
private class InitializationPlayStateProvider : PreviewParameterProvider<InitializationUiState> {
    override val values =
        sequenceOf(
            InitializationUiState(
                isLoading = true
            )
        )
}
