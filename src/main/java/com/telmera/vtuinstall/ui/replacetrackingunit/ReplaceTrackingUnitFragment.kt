/*
 * Hosts a Compose screen for replacing a tracking unit, wiring its view model's state into the UI
 * and sending UI events back to it. The screen's view model is built from the activity-scoped main
 * view model's vehicle, unit and analytics data. Side effects queued by that view model run
 * against this fragment and call its public navigation and flag methods. While the fragment is
 * resumed, it shows the activity's help and action buttons, labels the action as exit, and
 * forwards presses to the view model as an exit event. Pausing hides both buttons again.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.util.ui.webview.navigateToWebView
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReplaceTrackingUnitFragment : Fragment(), VSIComponent {
    private val mainViewModel by activityViewModel<MainViewModel>()

    /**
     * The lambda reads the current values of vehicle and vtu when this view model is first
     * resolved. Later changes in the main view model do not reach it.
     */
    private val viewModel: ReplaceTrackingUnitViewModel by viewModel(
        parameters = {
            parametersOf(
                mainViewModel.vehicle.value,
                mainViewModel.vtu.value,
                mainViewModel.caIAnalyticsData
            )
        }
    )

    private val eventViewModel by activityViewModel<ActivityEventViewModel>()

    /**
     * The swapFlow argument decides whether popToSelectDifferentVehicle closes the activity or
     * goes to the vehicle list.
     */
    private val args by navArgs<ReplaceTrackingUnitFragmentArgs>()

    @Composable
    private fun Screen() {
        // Each side effect is applied to this fragment
        SideEffectHandler(viewModel.sideEffectQueue) { effect -> effect(this@ReplaceTrackingUnitFragment) }

        val screenState by viewModel.state.collectAsStateLifecycleAware()

        // Screen events go to viewModel.onEvent, the same entry point the exit button observer
        // uses.
        ReplaceTrackingUnitScreen(
            screenState,
            viewModel::onEvent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // There is no XML layout. The whole view is a ComposeView whose content is set once here.
        return ComposeView(requireContext()).apply {
            setContent {
                Screen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from a screen such as the help web view restores
        // the buttons that onPause hid.
        setupActionBarButtons()
    }

    override fun onPause() {
        super.onPause()
        // The buttons belong to the activity. Hiding them here keeps them from staying visible
        // with this screen's exit label after it leaves the foreground.
        hideExitButton()
    }

    private fun hideExitButton() {
        eventViewModel.setHelpButtonVisibility(false)
        eventViewModel.setActionButtonVisibility(false)
    }

    private fun setupActionBarButtons() {
        eventViewModel.setHelpButtonVisibility(true)
        eventViewModel.setActionButtonVisibility(true)
        eventViewModel.setActionButtonText(getString(R.string.all_exit))
        // Observed with viewLifecycleOwner, and only while the view is live. This runs on every
        // resume, so the previous observer for this view lifecycle is removed first.
        eventViewModel.onActionButtonPressed.removeObservers(viewLifecycleOwner)
        eventViewModel.onActionButtonPressed.observe(
            viewLifecycleOwner,
            object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    // The emitted value is ignored. Any press counts as an exit click.
                    viewModel.onEvent(ReplaceTrackingUnitUiEvent.OnExitButtonClicked)
                }
            }
        )
    }

    fun popToSelectDifferentVehicle() {
        // In the swap flow the whole activity is finished instead of navigating to the vehicle
        // list.
        if (args.swapFlow) {
            requireActivity().finish()
        } else {
            findNavController().navigate(R.id.action_replaceTrackingUnitFragment_to_vehicleListFragment)
        }
    }

    fun navigateToCompatibilityCheck() {
        findNavController().navigate(R.id.action_replaceTrackingUnitFragment_to_nav_graph_compatibility_check)
    }

    fun navigateToVtuSetup() {
        findNavController().navigate(R.id.action_replaceTrackingUnitFragment_to_nav_graph_vtu_setup)
    }

    fun navigateToExitFlowConfirmation() {
        // isFailEnabled chooses between showing an exit confirmation screen and finishing the
        // activity straight away.
        if (mainViewModel.isFailEnabled) {
            findNavController()
                .navigate(
                    ReplaceTrackingUnitFragmentDirections.actionReplaceTrackingUnitToExitInstallationFragment()
                )
        } else {
            requireActivity().finish()
        }
    }

    fun navigateCablesAndInstall() {
        findNavController().navigate(R.id.action_replaceTrackingUnitFragment_to_cables_and_install)
    }

    /**
     * The given URL is handed to the shared web view helper with this screen's help destination.
     */
    fun openReplaceHelp(url: String) {
        navigateToWebView(
            findNavController(),
            R.id.action_replaceTrackingUnitFragment_to_replaceHelpFragment,
            url
        )
    }

    fun setSwapFlowFlag() {
        // The flag is stored on the activity-scoped main view model, so it outlives this fragment
        // and is visible to other screens that share it.
        mainViewModel.isSwapFlow = true
    }
}
