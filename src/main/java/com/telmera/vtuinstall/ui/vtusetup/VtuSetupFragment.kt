/*
 * Runs the vehicle tracker setup step as a Compose screen inside a fragment, joining several view
 * models to one screen and to a bound vehicle connection service. onCreate binds the service and
 * registers the fragment as its listener. The service callbacks then send connection results to
 * VtuSetupViewModel and progress values to PlotPollingViewModel. onCreateView drains four
 * side-effect queues through handlers that each receive this fragment, and its public methods then
 * navigate, finish the activity or pass events to the profile and setup view models. onDestroy
 * undoes the listener, observer and binding registered earlier.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.model.VehicleResult
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.service.VehicleConnectionService
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.ResultViewModel
import com.telmera.vtuinstall.ui.main.getSetupConfig
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragment
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragment.Companion.troubleshootingResultListener
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.ContactSupport
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.ContactSupportConnectingTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.FailInstallation
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.InstallLater
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.InstallLaterConnectingTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.TryAgain
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.TryAgainConnectingTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.TryAgainNoAction
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.TryDifferentDevice
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption.ViewSupportedDevices
import com.telmera.vtuinstall.ui.troubleshoot.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.installationTroubleshootAllowFailure
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.navigateAllowingStateLoss
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import com.telmera.vtuinstall.ui.vtusetup.VtuPlotUiEvent.OnVehicleConnected
import com.telmera.vtuinstall.ui.vtusetup.VtuPlotUiEvent.OnVehicleConnectionFailed
import com.telmera.vtuinstall.ui.vtusetup.VtuPlotUiEvent.OnVehicleConnectionProgressStarted
import com.telmera.vtuinstall.ui.vtusetup.VtuPlotUiEvent.OnVehicleNotFound
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.CloseVehicleProfile
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnEditVehicleButtonClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnHelpButtonClicked
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnTrackerActivated
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OnVehicleProfileVerified
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupUiEvent.OpenVehicleProfile
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent.OnRestartProgress
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent.OnVehicleConnectionProgressUpdate
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.HandleRepoValidationError
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.OnChangesDiscarded
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.OnInitialSetup
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.OnInitialSwapSetup
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.OnNewVinSearchRequested
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.OnSaveProfileClicked
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.ValidateForm
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent.ValidateProfileChanges
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel
import com.telmera.vtuinstall.util.ui.webview.GenericWebViewBundle
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VtuSetupFragment : Fragment(), VSIComponent, VehicleConnectionService.OnVehicleConnectionUpdate {

    /**
     * These activity-scoped view models are shared with the activity's other fragments, so the
     * tracker, vehicle and compatibility data read here come from earlier steps of the flow.
     */
    private val resultViewModel: ResultViewModel by activityViewModel()
    private val vtuCompatibilityCheckViewModel: VtuCompatibilityCheckViewModel by activityViewModel()
    private val eventViewModel: ActivityEventViewModel by activityViewModel()
    private val mainViewModel: MainViewModel by activityViewModel()
    /**
     * The setup config parameter is only used when the activity's instance is first created; later
     * fragments that ask for it get that same instance whatever they pass.
     */
    private val profileViewModel: VehicleProfileViewModel by activityViewModel {
        parametersOf(mainViewModel.getSetupConfig())
    }
    /**
     * Fragment-scoped, so polling progress state lives only as long as this fragment.
     */
    private val plotPollingViewModel: PlotPollingViewModel by viewModel()
    private val vinScanViewModel: VinScanViewModel by activityViewModel()

    /**
     * Fragment-scoped and created with the same setup config that the profile view model receives.
     */
    private val viewModel: VtuSetupViewModel by viewModel {
        parametersOf(mainViewModel.getSetupConfig())
    }
    /**
     * Receives the tracker value as it is at first creation, as a plain value rather than a live
     * source, together with the analytics data and confirmed vehicle data.
     */
    private val detailsViewModel: DetailsViewModel by viewModel {
        parametersOf(
            mainViewModel.vtu.value,
            mainViewModel.caIAnalyticsData,
            vtuCompatibilityCheckViewModel.confirmedVehicleData
        )
    }

    /**
     * Chosen once, on first navigation to troubleshooting; the list that allows failing the
     * installation is used only when failing is enabled at that moment.
     */
    private val vtuSetupTroubleshootOptions by lazy {
        if (mainViewModel.isFailEnabled) {
            installationTroubleshootAllowFailure
        } else {
            installationTroubleshoot
        }
    }

    /**
     * Lazy because requireContext needs the fragment to be attached; the first access is in
     * onCreate, so the connection object is built there and reused until onDestroy.
     */
    private val vehicleConnectionService by lazy {
        VtuSetupVehicleConnectionServiceConnection(requireContext())
    }

    /**
     * Bound to the view lifecycle, so observation stops when the view is destroyed and starts
     * again in the next onViewCreated.
     */
    private fun configureHelpButton() {
        eventViewModel.onHelpButtonPressed.observe(viewLifecycleOwner, onHelpButtonPressedObserver)
    }

    /**
     * A press counts only while the help button is shown; a null visibility value is treated as
     * hidden.
     */
    private val onHelpButtonPressedObserver = Observer<Any?> {
        if (eventViewModel.helpButtonVisible.value == true) {
            viewModel.onEvent(OnHelpButtonClicked)
        }
    }

    /**
     * Throws rather than returning a default id, so a locate request is never sent for an unknown
     * tracker; both locate paths below call this.
     */
    private fun loadVehicleId(): Long {
        return mainViewModel.vtu.value?.id
            ?: throw IllegalArgumentException("VTU id not loaded in MainViewModel")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not with the view, so a result chosen on the troubleshoot screen
        // still reaches this fragment after it returns.
        troubleshootingResultListener(VtuSetupFragmentOnCreateClosure(this))
        // Binding comes before observing, and onDestroy reverses them in the opposite order: it
        // disposes the updates, then unbinds.
        vehicleConnectionService.apply {
            bind()
            observeVehicleConnectionUpdates(this@VtuSetupFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each handler consumes side effects from one view model's queue; all four are set
                // up before the state is read, so side effects are handled whichever bottom sheet
                // is showing.
                SideEffectHandler(
                    sideEffectQueue = viewModel.sideEffectQueue,
                    VtuSetupFragmentOnCreateViewClosure1x1x1(this@VtuSetupFragment)
                )
                SideEffectHandler(
                    sideEffectQueue = detailsViewModel.sideEffectQueue,
                    VtuSetupFragmentOnCreateViewClosure1x1x2(this@VtuSetupFragment)
                )

                SideEffectHandler(
                    sideEffectQueue = plotPollingViewModel.sideEffectQueue,
                    VtuSetupFragmentOnCreateViewClosure1x1x3(this@VtuSetupFragment)
                )

                SideEffectHandler(
                    sideEffectQueue = profileViewModel.sideEffectQueue,
                    VtuSetupFragmentOnCreateViewClosure1x1x4(this@VtuSetupFragment)
                )

                // Each state is collected only while the lifecycle is at least started, so updates
                // emitted in the background are not applied until the screen is visible again.
                val vtuSetUpState by viewModel.state.collectAsStateWithLifecycle()
                val detailsBottomSheetState by detailsViewModel.state.collectAsStateWithLifecycle()
                val plotPollingState by plotPollingViewModel.state.collectAsStateWithLifecycle()
                val vehicleProfileState by profileViewModel.state.collectAsStateWithLifecycle()

                // remember keeps the same callback objects across recompositions, so
                // VtuSetupScreen is not handed new lambdas on every state change.
                val onSetupEvent = remember { VtuSetupFragmentOnCreateViewClosure1x1x5x1(viewModel) }
                val onDetailsBottomSheetEvent = remember { VtuSetupFragmentOnCreateViewClosure1x1x6x1(detailsViewModel) }
                val onProfileEvent = remember { VtuSetupFragmentOnCreateViewClosure1x1x7x1(profileViewModel) }
                val onPlotPollingBottomSheetEvent = remember {
                    VtuSetupFragmentOnCreateViewClosure1x1x8x1(plotPollingViewModel)
                }

                // The order of arguments is states first, then callbacks: setup, details, polling
                // and profile for the states, but setup, details, polling and profile again for
                // the callbacks.
                VtuSetupScreen(
                    vtuSetUpState,
                    detailsBottomSheetState,
                    plotPollingState,
                    vehicleProfileState,
                    onSetupEvent,
                    onDetailsBottomSheetEvent,
                    onPlotPollingBottomSheetEvent,
                    onProfileEvent
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar and help button are shown on each new view; onDestroyView hides the help
        // button again.
        eventViewModel.setToolbarVisibility(true)
        eventViewModel.setHelpButtonVisibility(true)
        configureHelpButton()
        // In the swap flow the existing vehicle seeds the profile; if no vehicle is loaded, no
        // initial setup event is sent at all.
        if (mainViewModel.isSwapFlow) {
            mainViewModel.vehicle.value?.let { existingVehicle ->
                profileViewModel.onEvent(
                    OnInitialSwapSetup(
                        vehicle = existingVehicle
                    )
                )
            }
        } else {
            // Outside the swap flow, year, make and model come from the compatibility check, and
            // each may be null when no confirmed data exists.
            val confirmedVehicleData = vtuCompatibilityCheckViewModel.confirmedVehicleData
            profileViewModel.onEvent(
                OnInitialSetup(
                    year = confirmedVehicleData?.year,
                    make = confirmedVehicleData?.make,
                    model = confirmedVehicleData?.model
                )
            )
        }
        // The swap flag and VIN search setting are sent after the initial event; VIN search
        // defaults to false when no tracker is loaded.
        profileViewModel.updateIsSwapFlow(mainViewModel.isSwapFlow)
        profileViewModel.updateVinSearchEnabled(mainViewModel.vtu.value?.vinSearchEnabled ?: false)
        // Each VIN submitted on the scan screen starts a new profile search; LiveData also
        // delivers its latest value to this new observer, so a recreated view searches the last
        // VIN again.
        vinScanViewModel.submittedVin.observe(viewLifecycleOwner) { newVin ->
            profileViewModel.onEvent(OnNewVinSearchRequested(newVin))
        }
    }

    /**
     * The service callbacks only translate into view model events, so connection outcomes are
     * decided by VtuSetupViewModel.
     */
    override fun onVehicleConnected(plot: VtuPlot.Response) {
        viewModel.onVehicleConnectionEvent(OnVehicleConnected(plot))
    }

    override fun onVehicleConnectionFailed(throwable: Throwable) {
        viewModel.onVehicleConnectionEvent(OnVehicleConnectionFailed(throwable))
    }

    override fun onVehicleConnectionProgressStarted(vehicleId: Long) {
        viewModel.onVehicleConnectionEvent(OnVehicleConnectionProgressStarted(vehicleId))
    }

    /**
     * Progress goes straight to the polling view model, unlike the other callbacks, which go to
     * the setup view model.
     */
    override fun onVehicleConnectionProgressUpdate(progress: Float) {
        plotPollingViewModel.onEvent(OnVehicleConnectionProgressUpdate(progress))
    }

    override fun onPlotNotFound() {
        viewModel.onVehicleConnectionEvent(OnVehicleNotFound)
    }

    /**
     * The help button is hidden before the view goes away; its observer is removed by the view
     * lifecycle.
     */
    override fun onDestroyView() {
        eventViewModel.setHelpButtonVisibility(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        eventViewModel.apply {
            // Removes the help observer explicitly as well, since the same observer field is
            // reused on every new view.
            onHelpButtonPressed.removeObserver(onHelpButtonPressedObserver)
            setActionButtonVisibility(false)
            setHelpButtonVisibility(false)
        }
        vehicleConnectionService.apply {
            disposeVehicleConnectionUpdates(this@VtuSetupFragment)
            unbind()
        }
        super.onDestroy()
    }

    /**
     * Navigates to the scan screen; the VIN it submits comes back through
     * vinScanViewModel.submittedVin.
     */
    fun navigateToVinScanScreen() {
        findNavController().navigateAllowingStateLoss(
            VtuSetupFragmentDirections.actionVtuSetupFragmentToVinScanFragment()
        )
    }

    fun navigateToVehicleProfile() {
        viewModel.onEvent(OnEditVehicleButtonClicked)
    }

    fun startValidateProfileChanges() {
        profileViewModel.onEvent(ValidateProfileChanges)
    }

    fun validateProfileForm() {
        profileViewModel.onEvent(ValidateForm)
    }

    /**
     * Finishes the activity without recording any result here.
     */
    fun exitInstallation() {
        requireActivity().finish()
    }

    fun expandProfileBottomSheet() {
        viewModel.onEvent(OpenVehicleProfile)
    }

    fun collapseProfileBottomSheet(saved: Boolean) {
        viewModel.onEvent(CloseVehicleProfile(saved))
    }

    /**
     * Only the label is copied onto the stored vehicle; if no vehicle is stored, updateVehicle
     * receives null.
     */
    fun finishInstallation(vehicle: VehicleResult) {
        mainViewModel.updateVehicle(mainViewModel.vehicle.value?.copy(label = vehicle.label))
        resultViewModel.updateSuccessResult(vehicle)

        // Spotlight flows go to a success screen, the installation-successful one when cameras are
        // assigned and congratulations otherwise; every other flow finishes the activity at once.
        if (mainViewModel.isSpotlight) {
            if (mainViewModel.vtuHasCamerasAssigned()) {
                findNavController().navigateAllowingStateLoss(
                    VtuSetupFragmentDirections.actionVtuSetupFragmentToInstallationSuccessfulFragment()
                )
            } else {
                findNavController().navigateAllowingStateLoss(
                    VtuSetupFragmentDirections.actionVtuSetupFragmentToCongratulationsFragment()
                )
            }
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Passes the list chosen in vtuSetupTroubleshootOptions; the choice returns through the
     * listener registered in onCreate.
     */
    fun navigateToTroubleshootScreen() {
        findNavController().navigateAllowingStateLoss(
            VtuSetupFragmentDirections
                .actionVtuSetupFragmentToTroubleshootFragment(
                    options = vtuSetupTroubleshootOptions
                )
        )
    }

    fun navigateToExitInstallation() {
        findNavController().navigateAllowingStateLoss(
            VtuSetupFragmentDirections.actionVtuSetupFragmentToExitInstallationFragment()
        )
    }

    fun navigateToVehiclePhotoCapture() {
        findNavController().navigateAllowingStateLoss(
            VtuSetupFragmentDirections.actionVtuSetupFragmentToVehiclePhotoFragment()
        )
    }

    fun navigateToHelpMeFindVin() {
        findNavController().navigateAllowingStateLoss(
            VtuSetupFragmentDirections.actionVtuSetupFragmentToHelpMeFindVinFragment()
        )
    }

    /**
     * Shown as a dialog on the parent fragment manager, not as a navigation destination.
     */
    fun navigateToNoConnectionDialog() {
        DialogUtil.displayNoConnectionDialog(parentFragmentManager)
    }

    fun navigateToHelpScreen() {
        val directions = VtuSetupFragmentDirections.actionVtuSetupFragmentToHelpCentreFragment()
        findNavController().navigateAllowingStateLoss(directions)
    }

    /**
     * Opens the help link string resource in the in-app web view.
     */
    fun openLearnMoreLinkWebView() {
        val bundle = GenericWebViewBundle(
            getString(R.string.vehicle_trackers_help_link)
        )

        findNavController().navigateAllowingStateLoss(
            VtuSetupFragmentDirections
                .actionVtuSetupFragmentToGenericWebViewFragment(bundle)
        )
    }

    fun onVehicleProfileUiFormVerified(
        isValid: Boolean,
        profile: VehicleProfileUiState
    ) {
        viewModel.onEvent(OnVehicleProfileVerified(isValid, profile))
    }

    /**
     * Only a draft asks for the discard dialog; with no unsaved changes nothing happens.
     */
    fun onValidateProfileChangesResult(isDraft: Boolean) {
        if (isDraft) {
            viewModel.onEvent(VtuSetupUiEvent.ShowDiscardChangesDialog)
        }
    }

    fun onTrackerActivated(trackerId: Long) {
        // The tracker id is updated first, before loadVehicleId reads mainViewModel.vtu further
        // down.
        mainViewModel.updateVtuId(trackerId)
        viewModel.onEvent(OnTrackerActivated)

        // When compatibility data exists, its VIN starts a profile search as soon as the tracker
        // is activated.
        with(vtuCompatibilityCheckViewModel) {
            confirmedVehicleData?.let { compatibilityModel ->
                profileViewModel.onEvent(
                    OnNewVinSearchRequested(
                        compatibilityModel.vin
                    )
                )
            }
        }

        // The first locate uses the default request config, while retries use the instant one.
        vehicleConnectionService.locateVtu(
            vehicleId = loadVehicleId(),
            requestConfig = LocateVehicleRequestConfigs.default()
        )
    }

    /**
     * Progress is reset before the new locate request, so updates from this attempt start from the
     * reset state.
     */
    fun tryPlotPollingAgain() {
        plotPollingViewModel.onEvent(OnRestartProgress)
        vehicleConnectionService.locateVtu(
            vehicleId = loadVehicleId(),
            requestConfig = LocateVehicleRequestConfigs.instant()
        )
    }

    internal fun onTroubleshootOptionClicked(troubleshootOption: TroubleshootOption) {
        // The when lists every option; contact options open the contact page, and the
        // install-later options finish without recording a result.
        when (troubleshootOption) {
            ContactSupport,
            ContactSupportConnectingTroubleshoot -> {
                findNavController().navigateAllowingStateLoss(
                    R.id.action_vtuSetupFragment_to_contactUsFragment
                )
            }
            FailInstallation -> {
                // Records the failure result before finishing, so it is stored before the activity
                // closes.
                resultViewModel.updateFailResult()
                requireActivity().finish()
            }
            InstallLater,
            InstallLaterConnectingTroubleshoot -> requireActivity().finish()
            // These options need nothing from this fragment; returning from the troubleshoot
            // screen is enough.
            TryAgain,
            TryAgainConnectingTroubleshoot,
            TryAgainNoAction,
            TryDifferentDevice -> {
                // No action needed
            }
            ViewSupportedDevices -> {
                // No action needed
            }
        }
    }

    /**
     * Discard, save and repository validation errors are forwarded as profile events; the profile
     * view model applies them to its form state.
     */
    fun discardProfile() {
        profileViewModel.onEvent(OnChangesDiscarded)
    }

    fun saveProfileFormChanges() {
        profileViewModel.onEvent(OnSaveProfileClicked)
    }

    fun handleRepoValidationError(validationErrors: List<String>) {
        profileViewModel.onEvent(HandleRepoValidationError(validationErrors))
    }
}
