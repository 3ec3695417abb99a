/*
 * Shows the help center page in a WebView under a toolbar. onCreate must set the content view from
 * the binding before the toolbar and WebView setup run, because both use views from that layout.
 * The WebView then loads the fixed help URL with JavaScript and DOM storage enabled.
 */
package com.calrinix.account.ui.accounts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import com.calrinix.account.databinding.ActivityHelpCenterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HelpCenterActivity : Hilt_HelpCenterActivity() {

    /**
     * Lazy, so the layout is inflated on first access in onCreate, when the activity can already
     * serve as a context.
     */
    private val binding: ActivityHelpCenterBinding by lazy {
        ActivityHelpCenterBinding.inflate(LayoutInflater.from(this))
    }

    companion object {
        private const val HELP_CENTER_URL =
            "https://help.example/hc/sections/100000000000-help-center"
    }


    private fun setupToolbar() {
        setSupportActionBar(binding.toolBar)
        // The toolbar's navigation icon acts as the back button.
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebview() {
        binding.helpCenterWebview.apply {
            // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
            // handing it to an external browser.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            overScrollMode = View.OVER_SCROLL_NEVER
            loadUrl(HELP_CENTER_URL)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupWebview()
    }
}
