/*
 * Displays a help page in a WebView. Callers build the launch intent with newIntent, which stores
 * the url under HELP_LINK, and onCreate reads it back before addWebClient loads it. The toolbar's
 * navigation icon acts as back. The client cancels every SSL error, so a page whose certificate
 * fails is not shown.
 */
package com.telmera.selfinstall.ui.helpcentre

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.Koin

/**
 * Extra key shared by newIntent, which writes the url, and onCreate, which reads it.
 */
private const val HELP_LINK = "HELP_LINK"

/**
 * Shows the help page whose url is passed in the intent in a WebView.
 */
class HelpCentreActivity : AppCompatActivity(), VsiComponent {

    /**
     * Stays null when the intent has no extras. addWebClient asserts it is non-null, so the
     * activity must be started with an intent from newIntent.
     */
    private var selectedLinkUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help_centre)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { super.onBackPressed() }
        toolbar.navigationIcon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_menu_button, null)

        // Get link url from Activity.newIntent()
        if (intent != null && intent.extras != null) {
            // The nullable cast accepts a missing key and leaves the url null.
            selectedLinkUrl = intent.extras!![HELP_LINK] as String?
        }
        addWebClient()
    }

    private fun addWebClient() {
        findViewById<WebView>(R.id.webview).apply {
            loadUrl(selectedLinkUrl!!)
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // Cancelling stops loading of any page whose certificate check fails, whatever
                    // the kind of error.
                    handler.cancel()
                }
            }
        }
    }

    override fun getKoin(): Koin = super.getKoin()

    companion object {
        fun newIntent(context: Context, url: String): Intent =
            Intent(context, HelpCentreActivity::class.java).putExtra(HELP_LINK, url)
    }
}
