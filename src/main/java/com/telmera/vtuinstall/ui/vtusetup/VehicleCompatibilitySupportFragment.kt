/*
 * Hosts a Compose view that shows the vehicle compatibility support web page, using a URL from the
 * injected WebResourceProvider. Once its view exists, it hides the activity's help button. Koin
 * injects the provider lazily and shares the ActivityEventViewModel with the host activity, so the
 * visibility change reaches anything else observing that view model.
 */
package com.telmera.vtuinstall.ui.vtusetup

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
import com.telmera.vtuinstall.ui.vehiclesupport.VehicleCompatibilitySupportScreen
import com.telmera.vtuinstall.ui.webview.WebViewUiState
import com.telmera.vtuinstall.util.VtuWebViewClient
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehicleCompatibilitySupportFragment : Fragment(), VSIComponent {
    private val webResourceProvider: WebResourceProvider by inject()
    private val eventViewModel: ActivityEventViewModel by sharedViewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                VehicleCompatibilitySupportScreenContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so coming back to this fragment hides the
        // button again; nothing in this class shows it again.
        eventViewModel.setHelpButtonVisibility(visible = false)
    }

    @Composable
    private fun VehicleCompatibilitySupportScreenContent() {
        // Built during composition without remember, so each recomposition makes a new
        // WebViewUiState and VtuWebViewClient.
        VehicleCompatibilitySupportScreen(
            uiState = WebViewUiState(
                url = webResourceProvider.vehicleCompatibilitySupportUrl,
                webViewClient = VtuWebViewClient()
            )
        )
    }
}
