/*
 * Shows a URL from the fragment's arguments in a Compose web view screen. While the fragment is
 * shown, it hides the activity's help and action buttons and sets the app bar title through a view
 * model shared with the activity. onViewCreated saves the buttons' earlier visibility before
 * hiding them, and onDestroy restores it.
 */
package com.telmera.vtuinstall.util.ui.webview

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.webview.WebViewScreenContent
import com.telmera.vtuinstall.ui.webview.WebViewUiState
import com.telmera.vtuinstall.util.VtuWebViewClient
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@Suppress("UnusedPrivateProperty")
class GenericWebViewFragment : Fragment(), VSIComponent {

    companion object {
        const val GENERIC_WEB_VIEW_BUNDLE_KEY = "webViewBundle"
    }

    /**
     * Read once on first access from the arguments entry under GENERIC_WEB_VIEW_BUNDLE_KEY. It is
     * null when there are no arguments or no such entry. On API 33 and above the class-typed
     * getParcelable overload is used.
     */
    val bundle: GenericWebViewBundle? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(GENERIC_WEB_VIEW_BUNDLE_KEY, GenericWebViewBundle::class.java)
        } else {
            arguments?.getParcelable(GENERIC_WEB_VIEW_BUNDLE_KEY)
        }
    }

    private val eventViewModel: ActivityEventViewModel by sharedViewModel()

    @Composable
    private fun GenericWebViewScreen() {
        // Nothing is rendered when the bundle or its url is null.
        bundle?.url?.let { url ->
            WebViewScreenContent(
                WebViewUiState(
                    url = url,
                    webViewClient = VtuWebViewClient()
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            GenericWebViewScreen()
        }
    }

    private var callerHelpButtonVisibility: Boolean? = null
    private var callerActionButtonVisibility: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These values must be read before the hiding calls below, so that onDestroy can restore
        // what the previous screen showed.
        callerHelpButtonVisibility = eventViewModel.helpButtonVisible.value
        callerActionButtonVisibility = eventViewModel.actionButtonVisible.value

        eventViewModel.setHelpButtonVisibility(visible = false)
        eventViewModel.setActionButtonVisibility(visible = false)
        eventViewModel.setTitle(bundle?.appbarTitle)
    }

    override fun onDestroy() {
        // If no value was captured, the button is restored as hidden (false).
        eventViewModel.setHelpButtonVisibility(visible = callerHelpButtonVisibility ?: false)
        eventViewModel.setActionButtonVisibility(visible = callerActionButtonVisibility ?: false)
        super.onDestroy()
    }
}
