/*
 * Sends any mailto link loaded in a WebView to the system through an ACTION_VIEW intent and
 * reports it as handled, while other URLs get WebViewClient's default handling.
 */
package com.telmera.vtuinstall.util

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class VtuWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean = if (request?.url.toString().contains(EMAIL_PATTERN) && view != null) {
        Intent(Intent.ACTION_VIEW, request?.url).also { view.context.startActivity(it) }
        true
    } else {
        super.shouldOverrideUrlLoading(view, request)
    }

    companion object {
        const val EMAIL_PATTERN = "mailto:"
    }
}
