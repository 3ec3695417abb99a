/*
 * Shows the cable-and-install welcome screen in Compose, inside a fragment that takes its install
 * state from activity-scoped view models. Once the view exists, the cable title and image for the
 * current box type are pushed into WelcomePageViewModel, whose state the screen collects. User
 * events go back to that view model. It queues side effects, and each one is invoked with this
 * fragment. While the view is created the toolbar is hidden and the status bar made transparent;
 * onStop and onDestroy turn the transparency off again.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallIntroPageView
import com.telmera.vtuinstall.logger.VTUInstallIntroVTUExitButton
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.getCableResourceByBoxType
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.CableAndInstallWelcomeScreen
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.WelcomeUiState
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.inject

class CableLandingFragment : Fragment(), VSIComponent {

    private val analytics: VtuInstallLogger by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val mainViewModel: MainViewModel by activityViewModel()
    private val eventViewModel: ActivityEventViewModel by activityViewModel()
    /**
     * Activity-scoped, so the title and image set in onViewCreated land in the same instance the
     * composable collects from.
     */
    private val viewModel: WelcomePageViewModel by activityViewModel()

    @Composable
    fun WelcomeScreen() {
        val uiState: WelcomeUiState by viewModel.state.collectAsStateLifecycleAware()

        SideEffectHandler(
            viewModel.sideEffectQueue,
            handler = {
                it.invoke(this@CableLandingFragment)
            },
        )

        CableAndInstallWelcomeScreen(
            uiState = uiState,
            onEvent = viewModel::onEvent,
        )
    }

    fun handleGetStartedClick() {
        // A missing VTU (null box type) takes the cable-selection route, like CALAMP_3030 and
        // VT_410. Only XIRGO goes to its guides screen.
        when (mainViewModel.vtu.value?.boxType) {
            BoxType.XIRGO -> findNavController().navigate(R.id.action_cableLandingFragment_to_xirgoGuidesFragment)
            BoxType.CALAMP_3030, BoxType.VT_410, null -> findNavController().navigate(
                R.id.action_cableLandingFragment_to_cableSelectionFragment
            )
        }
    }

    fun handleExitClick() {
        analytics.log(
            VTUInstallIntroVTUExitButton(mainViewModel.caIAnalyticsData)
        )

        // With the fail flow enabled, exiting goes to the exit-installation screen. Otherwise the
        // activity closes straight away.
        if (mainViewModel.isFailEnabled) {
            findNavController().navigate(CableLandingFragmentDirections.actionCableLandingFragmentToExitInstallationFragment())
        } else {
            requireActivity().finish()
        }
    }

    fun exitInstallation() {
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the transparency is reset in onStop and onDestroy. Nothing in this class shows the
        // toolbar again.
        eventViewModel.setToolbarVisibility(false)
        eventViewModel.setTransparentStatusBar(true)

        val caIAnalyticsData = mainViewModel.caIAnalyticsData
        analytics.log(
            VTUInstallIntroPageView(caIAnalyticsData)
        )

        return ComposeView(requireContext()).apply {
            setContent {
                WelcomeScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // cares about updating the vtu title and image  to the viewModel on welcome page loaded
        mainViewModel.vtu.value?.let {
            // If no VTU is loaded, nothing is pushed and the screen keeps whatever state the view
            // model already holds.
            val cableResource = getCableResourceByBoxType(it.boxType)
            viewModel.onWelcomePageLoaded(cableResource.title, cableResource.cableImage)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventViewModel.setTransparentStatusBar(false)
    }

    override fun onStop() {
        // Reset here as well as in onDestroy, so the next screen shown after this one stops does
        // not keep the transparent status bar.
        super.onStop()
        eventViewModel.setTransparentStatusBar(false)
    }

}
