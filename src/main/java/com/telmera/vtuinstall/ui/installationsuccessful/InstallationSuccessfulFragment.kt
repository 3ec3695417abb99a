/*
 * Shows a full-screen dialog after a successful install and draws its Compose screen, which sends
 * UI events to InstallationSuccessfulViewModel. Side-effect events queued by that view model are
 * run here with this fragment passed to them. A page-view event is logged when the view is built,
 * and a close event is logged before the activity finishes.
 */
package com.telmera.vtuinstall.ui.installationsuccessful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallCongratsCloseButton
import com.telmera.vtuinstall.logger.VTUInstallCongratsPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class InstallationSuccessfulFragment : DialogFragment(), VSIComponent {

    private val analytics: VtuInstallLogger by inject()
    /**
     * Both view models are scoped to the host activity, so they share state with that activity's
     * other screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: InstallationSuccessfulViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the dialog takes the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.VtuInstallTheme_FullScreenDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            InstallationUiContent()
        }
    }.also {
        // Logged each time a view is created.
        analytics.log(VTUInstallCongratsPageView(mainViewModel.caIAnalyticsData))
    }

    @Composable
    private fun InstallationUiContent() {
        // Each queued event is invoked with this fragment, so it can call fragment methods.
        SideEffectHandler(viewModel.sideEffectQueue) { event ->
            event.invoke(this@InstallationSuccessfulFragment)
        }
        InstallationSuccessfulScreen(viewModel::onEvent)
    }

    fun onInstallationCloseButton() {
        analytics.log(VTUInstallCongratsCloseButton(mainViewModel.caIAnalyticsData))
        // Finishes the whole host activity, not only this dialog.
        requireActivity().finish()
    }
}
