/*
 * Wraps the shared web-view content in the app theme. Also provides a light and dark preview of
 * that screen.
 */
package com.telmera.vtuinstall.ui.learnmore

import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import com.telmera.composeComponents.LightDarkPreview
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.webview.WebViewScreenContent
import com.telmera.vtuinstall.ui.webview.WebViewUiState

@Composable
fun LearnMoreScreen(
    uiState: WebViewUiState
) {
    VtuTheme {
        WebViewScreenContent(uiState = uiState)
    }
}

/**
 * The preview uses a bare WebViewClient instead of VtuWebViewClient, and it is excluded from the
 * coverage report.
 */
@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun Preview() {
    LearnMoreScreen(
        uiState = WebViewUiState(
            url = "www.preview.example",
            webViewClient = WebViewClient()
        )
    )
}
