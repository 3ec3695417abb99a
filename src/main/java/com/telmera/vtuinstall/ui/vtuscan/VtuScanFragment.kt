/*
 * Hosts the tracking-unit scan screen as a Compose view whose state and event handling live in
 * VtuScanViewModel, while the activity-shared MainViewModel holds flow-wide flags and receives the
 * tracker once it is found. The view model sends work back through a side-effect queue, where each
 * effect is a function invoked with this fragment, so the public navigation, dialog and settings
 * helpers below are what those effects call. All screen changes go through navigate, which maps a
 * NavigationDirection to a generated action. Results from the troubleshooting screen return
 * through a listener registered in onCreate.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragment
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragment.Companion.troubleshootingResultListener
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.spotlightTroubleshoot
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.navigateAllowingStateLoss
import com.telmera.vtuinstall.util.ui.webview.GenericWebViewBundle
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VtuScanFragment : Fragment(), VSIComponent {

    /**
     * Scoped to the host activity through Koin, so the spotlight and new-vehicle flags and the
     * stored tracker are the same instance other fragments of the flow see.
     */
    private val mainViewModel: MainViewModel by sharedViewModel()
    private val scanViewModel: VtuScanViewModel by viewModel()
    /**
     * Supplies the vehicleId that is forwarded unchanged when switching to manual input.
     */
    private val args: VtuScanFragmentArgs by navArgs()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. The result is only logged, so returning from system settings
     * triggers nothing here.
     */
    @SuppressLint("LogConditional")
    private val appSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.d("Test", "Result: ${result.resultCode == Activity.RESULT_OK}, data: ${result.data}")
        }

    /**
     * Lazy, so isSpotlight is read on the first troubleshoot navigation rather than at
     * construction, and the chosen array is then kept for the fragment's lifetime.
     */
    private val scanTroubleshootOption: Array<TroubleshootOption> by lazy {
        if (mainViewModel.isSpotlight) spotlightTroubleshoot else installationTroubleshoot
    }

    @Composable
    private fun Screen() {
        // Each queued effect is applied to this fragment, letting the view model trigger
        // navigation without holding a fragment reference.
        SideEffectHandler(sideEffectQueue = scanViewModel.sideEffectQueue) { effect -> effect(this@VtuScanFragment) }
        VtuScanScreen(
            state = scanViewModel.state.collectAsStateLifecycleAware().value,
            onEvent = scanViewModel::onEvent,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only ContactSupport and ViewSupportedDevices lead anywhere from this screen. Every other
        // option is listed explicitly and deliberately does nothing.
        troubleshootingResultListener(
            listener = { troubleShootingResult ->
                when (troubleShootingResult) {
                    TroubleshootOption.ContactSupport -> openContactUsScreen()
                    TroubleshootOption.ViewSupportedDevices -> {
                        navigate(NavigationDirection.SupportPage)
                    }
                    TroubleshootOption.InstallLater,
                    TroubleshootOption.FailInstallation,
                    TroubleshootOption.TryAgain,
                    TroubleshootOption.TryDifferentDevice,
                    TroubleshootOption.ContactSupportConnectingTroubleshoot,
                    TroubleshootOption.InstallLaterConnectingTroubleshoot,
                    TroubleshootOption.TryAgainConnectingTroubleshoot,
                    TroubleshootOption.TryAgainNoAction,
                    -> {
                    }
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is a single ComposeView, so no layout XML is inflated and the container is
        // not used.
        return ComposeView(requireContext()).apply {
            setContent {
                Screen()
            }
        }
    }

    /**
     * Every branch passes through navigateAllowingStateLoss with this fragment's NavController, so
     * all transitions share that helper's handling of saved state.
     */
    private fun navigate(direction: NavigationDirection) {
        when (direction) {
            // Forwards the vehicleId received by this screen so manual entry targets the same
            // vehicle.
            NavigationDirection.ManualInput -> navigateAllowingStateLoss(
                findNavController(),
                VtuScanFragmentDirections.actionVtuScanFragmentToVtuManualInputFragment(
                    vehicleId = args.vehicleId,
                ),
            )

            NavigationDirection.VtuSetup -> navigateAllowingStateLoss(
                findNavController(),
                VtuScanFragmentDirections.actionFragmentVtuScanToVtuSetupFragment(),
            )

            NavigationDirection.Compatibility -> navigateAllowingStateLoss(
                findNavController(),
                VtuScanFragmentDirections.actionFragmentVtuScanToCompatibilityCheckFragment(),
            )

            NavigationDirection.ReplaceTrackingUnit -> navigateAllowingStateLoss(
                findNavController(),
                VtuScanFragmentDirections.actionFragmentVtuScanToReplaceTrackingUnit(),
            )

            NavigationDirection.ContactUs -> navigateAllowingStateLoss(
                findNavController(),
                VtuScanFragmentDirections.actionFragmentVtuScanToContactUsFragment(),
            )

            NavigationDirection.BarcodeHelp -> navigateAllowingStateLoss(
                findNavController(),
                VtuScanFragmentDirections.actionVtuScanFragmentToVtuScanHelpFragment(),
            )

            // Passes the spotlight or installation option set chosen by scanTroubleshootOption,
            // which is also what determines the results the onCreate listener can receive.
            NavigationDirection.Troubleshoot -> navigateAllowingStateLoss(
                findNavController(),
                VtuScanFragmentDirections.actionFragmentVtuScanToTroubleshootFragment(
                    scanTroubleshootOption,
                ),
            )

            // Reached from the ViewSupportedDevices troubleshooting result; the page URL comes
            // from a string resource wrapped in a GenericWebViewBundle.
            NavigationDirection.SupportPage -> navigateAllowingStateLoss(
                findNavController(),
                VtuScanFragmentDirections.actionFragmentVtuScanToSupportPage(
                    webViewBundle = GenericWebViewBundle(
                        url = getString(R.string.spotlight_supported_devices_url_link),
                    ),
                ),
            )

            NavigationDirection.CableAndInstall -> navigateAllowingStateLoss(
                findNavController(),
                VtuScanFragmentDirections.actionFragmentVtuScanToCablesAndInstall(),
            )
        }
    }

    fun navigateToBarcodeHelp() = navigate(NavigationDirection.BarcodeHelp)

    fun navigateToCableAndInstall() = navigate(NavigationDirection.CableAndInstall)

    fun navigateToManualInput() = navigate(NavigationDirection.ManualInput)

    /**
     * Choosing retry in the dialog feeds OnTryAgain back into the view model, restarting its flow
     * rather than navigating.
     */
    fun navigateToNoConnectionDialog() {
        DialogUtil.displayNoConnectionDialog(parentFragmentManager) {
            scanViewModel.onEvent(VtuScanUiEvent.OnTryAgain)
        }
    }

    /**
     * Stores the tracker in the shared view model so later screens in the flow can read it.
     */
    fun onVtuFound(vtu: TrackerResponse) {
        mainViewModel.updateVtu(vtu)
    }

    /**
     * Builds a package: URI for this app so the system opens this app's details page, where
     * permissions can be changed.
     */
    fun openAppSettings() {
        appSettingsLauncher.launch(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireActivity().packageName, null),
            ),
        )
    }

    fun openContactUsScreen() = navigate(NavigationDirection.ContactUs)

    fun openTroubleshootScreen() = navigate(NavigationDirection.Troubleshoot)

    /**
     * For example, isNewVehicle true goes to the compatibility check, while false skips it and
     * goes straight to ReplaceTrackingUnit.
     */
    fun validateCompatibilityScreen() {
        if (this.mainViewModel.isNewVehicle) {
            navigate(NavigationDirection.Compatibility)
        } else {
            navigate(NavigationDirection.ReplaceTrackingUnit)
        }
    }

    /**
     * Same split as validateCompatibilityScreen, but new vehicles go to setup instead; existing
     * vehicles reach ReplaceTrackingUnit from either method.
     */
    fun validateDeviceSetupScreen() {
        if (mainViewModel.isNewVehicle) {
            navigate(NavigationDirection.VtuSetup)
        } else {
            navigate(NavigationDirection.ReplaceTrackingUnit)
        }
    }

    /**
     * One constant per navigation target handled in navigate.
     */
    enum class NavigationDirection {
        ManualInput,
        VtuSetup,
        Compatibility,
        ReplaceTrackingUnit,
        ContactUs,
        BarcodeHelp,
        Troubleshoot,
        SupportPage,
        CableAndInstall,
    }

    companion object {
        /**
         * Its value matches the name of the vehicleId navigation argument read through args.
         */
        const val ARGUMENT_VEHICLE_ID = "vehicleId"
    }
}
