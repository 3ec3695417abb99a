/*
 * Input for WebViewScreenContent: the page URL and the WebViewClient attached when the view is
 * created.
 */
package com.telmera.vtuinstall.ui.webview

import android.webkit.WebViewClient

data class WebViewUiState(
    val url: String,
    val webViewClient: WebViewClient
)
