/*
 * Hosts a platform WebView inside Compose and shows the page from WebViewUiState, using its client
 * and with JavaScript turned on.
 */
package com.telmera.vtuinstall.ui.webview

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreenContent(uiState: WebViewUiState) {
    // The factory builds the WebView once, while update loads uiState.url again each time it runs
    // with newer state.
    AndroidView(
        modifier = Modifier.testTag(tag = WebViewScreenContentTag.SCREEN_CONTAINER),
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The client is set only in the factory, so a later uiState with a different
                // webViewClient does not reach this view.
                webViewClient = uiState.webViewClient
                settings.javaScriptEnabled = true
                loadUrl(uiState.url)
            }
        },
        update = { view ->
            view.loadUrl(uiState.url)
        }
    )
}
