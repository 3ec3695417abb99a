/*
 * Base screen that loads the URL a subclass's pageUrl returns into its WebView and finishes when
 * the close button is tapped. pageUrl runs once, in onCreate after setContentView.
 */
package com.telmera.vzcauth.policy

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.telmera.vzcauth.R

/**
 * Shows one web page inside the app, with a close button.
 */
abstract class WebViewActivity : AppCompatActivity() {

    /**
     * The page this screen shows.
     */
    abstract fun pageUrl(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vzc_activity_web_view)
        findViewById<WebView>(R.id.webView).apply {
            // With a WebViewClient set, links followed inside the page load in this WebView
            // instead of in another app.
            webViewClient = WebViewClient()
            loadUrl(pageUrl())
        }
        findViewById<View>(R.id.buttonClose).setOnClickListener { onViewClicked(this, it) }
    }

    companion object {
        @JvmStatic
        fun onViewClicked(activity: WebViewActivity, view: View) {
            activity.finish()
        }
    }
}
