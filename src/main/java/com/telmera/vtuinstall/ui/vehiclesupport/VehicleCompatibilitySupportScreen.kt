/*
 * Shows the vehicle compatibility support page by handing a WebViewUiState to the shared web view
 * content, with a preview that builds such a state directly.
 */
package com.telmera.vtuinstall.ui.vehiclesupport

import android.webkit.WebViewClient

import androidx.compose.runtime.Composable

import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.webview.WebViewScreenContent
import com.telmera.vtuinstall.ui.webview.WebViewUiState

@Composable
fun VehicleCompatibilitySupportScreen(
    uiState: WebViewUiState
) {
    // VtuTheme wraps the content so its colour scheme and typography reach the web view screen.
    VtuTheme {
        WebViewScreenContent(
            uiState
        )
    }
}

@LightDarkPreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun Preview() {
    VehicleCompatibilitySupportScreen(
        WebViewUiState(
            "www.company.example",
            WebViewClient()
        )
    )
}
