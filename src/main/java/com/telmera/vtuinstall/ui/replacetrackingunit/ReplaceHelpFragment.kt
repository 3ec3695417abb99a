/*
 * Shows the replace-tracking-unit help page in a WebView. The view is inflated from a shared
 * web-view layout. Once the view exists, the fragment hides the activity's help button through the
 * shared event view model, then loads the help URL from the injected resource provider.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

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

class ReplaceHelpFragment : Fragment(), VSIComponent {

    private val webResourceProvider: WebResourceProvider by inject()
    /**
     * Scoped to the activity, so hiding the help button here changes the host activity's state
     * rather than a fragment-local copy.
     */
    private val eventViewModel: ActivityEventViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventViewModel.setHelpButtonVisibility(false)
        configWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebView() {
        // The client is set and JavaScript is enabled before loadUrl, so the first page load
        // already uses both.
        requireView().findViewById<WebView>(R.id.webView_page).webViewClient =
            VtuWebViewClient()
        requireView().findViewById<WebView>(R.id.webView_page).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView_page)
            .loadUrl(webResourceProvider.replaceTrackingUnitHelpUrl)
    }
}
