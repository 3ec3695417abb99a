/*
 * Hosts the manual-entry vehicle compatibility screen as a Compose view and links it to
 * activity-scoped view models, analytics and navigation. In onCreate it registers a listener for
 * troubleshooting results. onViewCreated then prepares view-model state, logs the page view,
 * registers observers and VIN listeners, and finally requests the years list. Events from the view
 * model's LiveData and side-effect queue drive what happens next: navigation, dialogs or finishing
 * the activity. Side effects receive this fragment, which gives them access to its public
 * handlers.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityCheckCompatibilityButton
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityExitButton
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityHelpContactUsLink
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityScanVin
import com.telmera.vtuinstall.logger.VTUVehicleCompatibilityPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.ResultViewModel
import com.telmera.vtuinstall.ui.troubleshoot.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.installationTroubleshootAllowFailure
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragment
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragment.Companion.troubleshootingResultListener
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.navigateAllowingStateLoss
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VtuCompatibilityCheckManualEntryFragment : Fragment(), VSIComponent {

    /**
     * Activity-scoped, so these instances are shared with the other fragments of the same
     * activity.
     */
    val mainViewModel: MainViewModel by activityViewModel()
    val eventViewModel: ActivityEventViewModel by activityViewModel()
    private val resultViewModel: ResultViewModel by activityViewModel()
    private val viewModel: VtuCompatibilityCheckViewModel by activityViewModel()
    private val vinScanViewModel: VinScanViewModel by activityViewModel()
    internal val analytics: VtuInstallLogger by inject()
    /**
     * Lazy, so isFailEnabled is read once, on first troubleshoot navigation, and later changes to
     * that flag are not picked up.
     */
    private val compatibilityTroubleshootOptions: Array<TroubleshootOption> by lazy {
        if (mainViewModel.isFailEnabled) installationTroubleshootAllowFailure else installationTroubleshoot
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listener exists before the
        // troubleshoot screen returns its result; the closure is given this fragment.
        troubleshootingResultListener(
            VtuCompatibilityCheckManualEntryFragmentOnCreateClosure(this),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                VtuCompatibilityCheckManualEntryScreen()
            }
        }
    }

    @Composable
    private fun VtuCompatibilityCheckManualEntryScreen() {
        // Each new manualEntryUiState value causes the screen below to recompose.
        val manualEntryUiState by viewModel.compatibilityView.manualEntryUiState.collectAsStateLifecycleAware()
        // Queued side effects are functions applied to this fragment, letting the view model
        // trigger fragment actions without holding a fragment reference.
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@VtuCompatibilityCheckManualEntryFragment)
        }
        VtuCheckManualEntryScreen(
            uiState = manualEntryUiState,
            onEvent = viewModel::onEvent,
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the page-view log below, which reads caIAnalyticsData.
        mainViewModel.updateCaIVtuType(mainViewModel.boxType)
        // When there is no vtu value, or its flag is null, VIN search is disabled.
        viewModel.compatibilityView.updateVinSearchEnabled(mainViewModel.vtu.value?.vinSearchEnabled ?: false)
        analytics.log(VTUVehicleCompatibilityPageView(mainViewModel.caIAnalyticsData))
        // Hidden on this screen, and hidden again in onDestroy.
        eventViewModel.setHelpButtonVisibility(false)
        initObservers()
        setupVinScanningListeners()
        // Called last, after the observers and VIN listeners are in place.
        viewModel.fetchYearsList()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventViewModel.setHelpButtonVisibility(false)
    }

    private fun initObservers() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again when the view is recreated.
        viewModel.onVehicleCompatibilityCheckConfirmationNavigation.observe(
            viewLifecycleOwner,
        ) {
            analytics.log(VTUInstallVehicleCompatibilityCheckCompatibilityButton(mainViewModel.caIAnalyticsData))
            navigateAllowingStateLoss(
                navController = findNavController(),
                destinationId = R.id.action_vtuCompatibilityCheckFragment_to_vtuCompatibilityConfirmationFragment,
            )
        }

        viewModel.vinErrorMessageShowing.observe(viewLifecycleOwner) { }
        viewModel.onCompatibilityCheckError.observe(
            viewLifecycleOwner,
            VtuCompatibilityCheckManualEntryFragmentInitObserversClosure1x3(viewModel, this),
        )
        viewModel.onTroubleshoot.observe(
            viewLifecycleOwner,
        ) {
            // The chosen option array is passed as a navigation argument to the troubleshoot
            // screen.
            val forwardAction = VtuCompatibilityCheckManualEntryFragmentDirections
                .actionVtuCompatibilityCheckFragmentToTroubleshootFragment(compatibilityTroubleshootOptions)
            findNavController().navigate(forwardAction)
        }
        viewModel.noConnectionLiveData.observe(viewLifecycleOwner) { showNoConnectionDialog() }
    }

    internal fun onTroubleshootOptionClicked(troubleshootOption: TroubleshootOption) {
        // The retry options do nothing here, so the user stays on this screen. The other branches
        // either end the activity or open contact-us.
        when (troubleshootOption) {
            TroubleshootOption.TryAgain,
            TroubleshootOption.ViewSupportedDevices,
            TroubleshootOption.TryDifferentDevice,
            TroubleshootOption.TryAgainConnectingTroubleshoot,
            TroubleshootOption.TryAgainNoAction,
            -> {}
            TroubleshootOption.FailInstallation -> {
                // The fail result is recorded before the activity is finished.
                resultViewModel.updateFailResult()
                requireActivity().finish()
            }
            TroubleshootOption.InstallLater,
            TroubleshootOption.InstallLaterConnectingTroubleshoot,
            -> requireActivity().finish()
            TroubleshootOption.ContactSupport,
            TroubleshootOption.ContactSupportConnectingTroubleshoot,
            -> findNavController().navigate(R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment)
        }
    }

    private fun setVinManualInputListener() {
        // Result key for VINs typed on another screen. A missing "vin_manual_input_param" becomes
        // an empty string, so checkVinCompatibility always receives a non-null value.
        setFragmentResultListener(
            "vin_manual_input",
        ) { _, bundle ->
            val vinNumber = bundle.getString(
                "vin_manual_input_param",
            )
            viewModel.checkVinCompatibility(vinNumber ?: "")
        }
    }

    private fun setupVinScanningListeners() {
        // VINs submitted from the scanner are handed to the compatibility view model by the
        // closure, for as long as this view lives.
        vinScanViewModel.submittedVin.observe(
            viewLifecycleOwner,
            VtuCompatibilityCheckManualEntryFragmentSetupVinScanningListenersClosure(viewModel),
        )
        setVinManualInputListener()
    }

    /**
     * message is a string resource id; it is shown as the dialog message, with OK as the positive
     * button.
     */
    internal fun showErrorDialog(message: Int) {
        // Text comes from string resources via getString, so message must be a valid string
        // resource id.
        DialogUtil.displayAlertDialog(
            context = requireContext(),
            message = getString(message),
            positiveText = getString(R.string.all_ok),
        )
    }

    private fun showNoConnectionDialog() {
        // Shown through parentFragmentManager rather than a dialog built with the context.
        DialogUtil.displayNoConnectionDialog(parentFragmentManager)
    }

    fun handleContactUsClicked() {
        // The click is logged before navigating, so it is counted even if navigation fails.
        analytics.log(VTUInstallVehicleCompatibilityHelpContactUsLink(mainViewModel.caIAnalyticsData))
        findNavController().navigate(R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment,)
    }

    fun exitInstallation() {
        // Logs the exit before finishing the activity, because after finish() the screen is gone.
        analytics.log(VTUInstallVehicleCompatibilityExitButton(mainViewModel.caIAnalyticsData),)
        requireActivity().finish()
    }

    fun handleScanVinClicked() {
        // Logs the scan request, then opens the VIN scanner, whose submitted VIN comes back
        // through submittedVin.
        analytics.log(VTUInstallVehicleCompatibilityScanVin(mainViewModel.caIAnalyticsData))
        navigateAllowingStateLoss(
            navController = findNavController(),
            destinationId = R.id.action_vtuCompatibilityCheckFragment_to_vinScanFragment,
        )
    }

    fun handleNextClicked() {
        // The view model decides the outcome, such as compatibility navigation or an error.
        viewModel.onNextButtonClicked()
    }
}
