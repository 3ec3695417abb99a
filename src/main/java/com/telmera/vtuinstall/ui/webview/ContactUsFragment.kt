/*
 * Fragment that shows a web page in a WebView. On creation it hides the host activity's help and
 * action buttons, then loads the contact address from the injected WebResourceProvider. The
 * WebView gets the app's VtuWebViewClient and has JavaScript enabled.
 */
package com.telmera.vtuinstall.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.util.VtuWebViewClient
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The ContactUs destination: the page whose address the host gives as contactUsUrl.
 */
class ContactUsFragment : Fragment(), VSIComponent {

    /**
     * Resolved through Koin on first use, which happens in onViewCreated.
     */
    private val webResourceProvider: WebResourceProvider by inject()
    /**
     * Shared with the activity, so the visibility changes below act on the host's buttons, not
     * just this fragment.
     */
    private val eventViewModel: ActivityEventViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_web_view, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The help and action buttons are hidden while this page is shown.
        eventViewModel.setHelpButtonVisibility(false)
        eventViewModel.setActionButtonVisibility(false)
        view.findViewById<WebView>(R.id.webView_page).apply {
            // The client and settings are set before loadUrl, so the first page load already uses
            // them.
            webViewClient = VtuWebViewClient()
            settings.javaScriptEnabled = true
            // Loads whatever address the provider returns as contactUsUrl.
            loadUrl(webResourceProvider.contactUsUrl)
        }
    }
}
