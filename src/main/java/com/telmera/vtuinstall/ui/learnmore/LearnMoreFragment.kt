/*
 * Shows a web page inside a fragment by returning a ComposeView whose content is the shared
 * web-view screen. The URL comes from the injected WebResourceProvider, and each page load goes
 * through a VtuWebViewClient. Once the view exists, the fragment tells the activity-scoped event
 * view model to hide the help button.
 */
package com.telmera.vtuinstall.ui.learnmore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.webview.WebViewUiState
import com.telmera.vtuinstall.util.VtuWebViewClient
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LearnMoreFragment : Fragment(), VSIComponent {

    private val webResourceProvider: WebResourceProvider by inject()
    /**
     * sharedViewModel scopes this to the host activity, so the visibility change reaches the
     * activity and any other fragment using the same instance.
     */
    private val eventViewModel: ActivityEventViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LearnMoreScreenContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing in this fragment sets the help button back to visible.
        eventViewModel.setHelpButtonVisibility(false)
    }

    @Composable
    private fun LearnMoreScreenContent() {
        // A new state and a new client are built each time this composable recomposes.
        val webViewUiState = WebViewUiState(
            url = webResourceProvider.learnMorePageUrl,
            webViewClient = VtuWebViewClient()
        )
        LearnMoreScreen(uiState = webViewUiState)
    }
}
