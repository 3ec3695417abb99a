/*
 * Hosts a Compose screen for entering a VTU by hand and performs the navigation its view model
 * asks for. The view model queues side effects as lambdas that take this fragment, so the public
 * navigate and goTo methods are what those effects call. The screen reads state from the view
 * model and sends UI events back through onEvent. The activity-scoped MainViewModel supplies the
 * new-vehicle and Spotlight flags that choose destinations and troubleshoot options, and it
 * receives the found tracker. Results from the troubleshoot screen come back through a listener
 * registered in onCreate.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragment.Companion.troubleshootingResultListener
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.spotlightTroubleshoot
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.util.ui.webview.navigateToWebView
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VtuManualInputFragment : Fragment(), VSIComponent {
    /**
     * Scoped to the activity, so this instance is shared with the other fragments in the same
     * activity.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    /**
     * Scoped to this fragment and recreated along with it.
     */
    private val viewModel: VtuManualInputViewModel by viewModel()

    // Troubleshoot options depend on whether the install is a Spotlight one
    private val scanTroubleshootOption: Array<TroubleshootOption> by lazy {
        // Because the value is lazy, the Spotlight flag is read on first use and kept for the rest
        // of this fragment's life.
        if (mainViewModel.isSpotlight) spotlightTroubleshoot else installationTroubleshoot
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            Screen()
        }
    }

    @Composable
    private fun Screen() {
        // Each queued side effect is called with this fragment as its argument, which gives the
        // view model access to the navigation methods below.
        SideEffectHandler(viewModel.sideEffectQueue) { vmsideEffect -> vmsideEffect(this@VtuManualInputFragment) }

        VtuManualInputScreen(
            state = viewModel.state.collectAsStateLifecycleAware().value,
            onEvent = viewModel::onEvent
        )
    }

    fun goToNextVddScreen() {
        // New vehicles go on to the compatibility check, and existing vehicles go to the
        // replace-tracking-unit screen. The three goToNext methods share that existing-vehicle
        // branch and differ only in where a new vehicle goes.
        findNavController().navigate(if (mainViewModel.isNewVehicle) {
            VtuManualInputFragmentDirections.actionFragmentVtuManualInputToCompatibilityCheckFragment()
        } else {
            VtuManualInputFragmentDirections.actionFragmentVtuManualInputToReplaceTrackingUnit()
        })
    }

    fun goToNextXirgoScreen() {
        findNavController().navigate(if (mainViewModel.isNewVehicle) {
            VtuManualInputFragmentDirections.actionFragmentVtuManualInputToCablesAndInstall()
        } else {
            VtuManualInputFragmentDirections.actionFragmentVtuManualInputToReplaceTrackingUnit()
        })
    }

    fun onVtuFound(vtu: TrackerResponse) {
        // Hands the tracker to the activity-scoped model, so it is kept after this fragment is
        // gone.
        mainViewModel.updateVtu(vtu)
    }

    fun goToNextToCalampScreen() {
        findNavController().navigate(if (mainViewModel.isNewVehicle) {
            VtuManualInputFragmentDirections.actionFragmentVtuManualInputToVtuSetupFragment()
        } else {
            VtuManualInputFragmentDirections.actionFragmentVtuManualInputToReplaceTrackingUnit()
        })
    }

    fun navigateToContactUs() {
        findNavController().navigate(VtuManualInputFragmentDirections.actionFragmentVtuManualInputToContactUsFragment())
    }

    fun navigateToHelp() {
        findNavController().navigate(
            VtuManualInputFragmentDirections.actionFragmentVtuManualInputToVtuScanHelpFragment()
        )
    }

    fun navigateToNoConnectionDialog() {
        // Pressing retry in the dialog sends the same OnTryAgain event as the TryAgain
        // troubleshoot option.
        DialogUtil.displayNoConnectionDialog(parentFragmentManager) {
            viewModel.onEvent(VtuManualInputUiEvent.OnTryAgain)
        }
    }

    fun navigateToTroubleshoot() {
        findNavController().navigate(
            VtuManualInputFragmentDirections.actionFragmentVtuManualInputToTroubleshootFragment(scanTroubleshootOption)
        )
    }

    fun navigateToVtuScanScreen() {
        // Posting delays navigateUp until the view's message queue runs it. If the view is already
        // null, nothing happens.
        view?.post {
            findNavController().navigateUp()
        }
    }

    private fun navigateToSupportPage() {
        // Opens the supported-devices URL string in the generic web view. It is reached only
        // through the ViewSupportedDevices troubleshoot result.
        navigateToWebView(
            navController = findNavController(),
            navResId = R.id.action_fragmentVtuManualInput_to_genericWebViewFragment,
            url = getString(R.string.spotlight_supported_devices_url_link)
        )
    }

    companion object {
        const val ARGUMENT_VEHICLE_ID = "vehicleId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only ContactSupport, ViewSupportedDevices and TryAgain trigger an action here. Every
        // other listed option is received and ignored.
        troubleshootingResultListener { option ->
            when (option) {
                TroubleshootOption.ContactSupport -> navigateToContactUs()
                TroubleshootOption.ViewSupportedDevices -> {
                    navigateToSupportPage()
                }
                TroubleshootOption.TryAgain -> viewModel.onEvent(VtuManualInputUiEvent.OnTryAgain)
                TroubleshootOption.InstallLater,
                TroubleshootOption.TryAgainNoAction,
                TroubleshootOption.FailInstallation,
                TroubleshootOption.TryDifferentDevice,
                TroubleshootOption.TryAgainConnectingTroubleshoot,
                TroubleshootOption.ContactSupportConnectingTroubleshoot,
                TroubleshootOption.InstallLaterConnectingTroubleshoot -> {}
            }
        }
    }
}
