/*
 * Shows the vehicle compatibility result on a Compose screen and turns the user's choice into
 * navigation and shared state for the rest of the install flow. During composition the selected
 * year, make, model and compatibility flag are copied from the compatibility-check view model into
 * the confirmation view model, whose state drives the screen. UI events go to the confirmation
 * view model, and its queued side effects are run against this fragment. Confirming copies the
 * confirmed vehicle into MainViewModel and routes by box type. Troubleshoot results arrive through
 * a listener registered in onCreate, and a back-press callback lives from onViewCreated to
 * onDestroyView.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultConfirmButton
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultExitButton
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultHelpAboutCompatibilityButton
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultVehicleDetailsCardButton
import com.telmera.vtuinstall.logger.VTUVehicleCompatibilityResultPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.ResultViewModel
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragment
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootFragment.Companion.troubleshootingResultListener
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.installationTroubleshootAllowFailure
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import com.telmera.vtuinstall.util.ui.webview.navigateToWebView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.inject

/**
 * The `inject()` delegate used below is Koin's KoinComponent extension, so it resolves through the
 * VSIComponent supertype.
 */
class VtuCompatibilityConfirmationFragment :
    Fragment(),
    VSIComponent {

    private val analytics: VtuInstallLogger by inject()
    /**
     * `sharedViewModel()` returns activity-scoped instances, so values written here are seen by
     * the other fragments of the same activity.
     */
    val eventViewModel: ActivityEventViewModel by sharedViewModel()
    private val resultViewModel: ResultViewModel by sharedViewModel()
    private val vtuCompatibilityCheckViewModel: VtuCompatibilityCheckViewModel by sharedViewModel()
    private val confirmationViewModel: ConfirmationViewModel by sharedViewModel()

    /**
     * Evaluated once, on first access, which is when the troubleshoot screen is first opened; a
     * later change to isFailEnabled is not picked up.
     */
    private val compatibilityTroubleshootOptions: Array<TroubleshootOption> by lazy {
        if (mainViewModel.isFailEnabled) {
            installationTroubleshootAllowFailure
        } else {
            installationTroubleshoot
        }
    }

    /**
     * Assigned in onViewCreated and read in onDestroyView, so it is only valid while a view
     * exists.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    val mainViewModel: MainViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any navigation to the troubleshoot screen, so the option
        // picked there is delivered here when the user comes back.
        troubleshootingResultListener {
            onTroubleshootOptionClicked(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            VtuCompatibilityCheckConfirmationScreen()
        }
    }

    @Composable
    private fun VtuCompatibilityCheckConfirmationScreen() {
        // Collected in a lifecycle-aware way, so the screen recomposes whenever the confirmation
        // view model emits a new state.
        val uiState: ConfirmationUiState by confirmationViewModel.state.collectAsStateLifecycleAware()
        // `== true` maps both a null and a false compatibility value to false.
        confirmationViewModel.updateSelectedVehicleDetails(
            ConfirmationUiState(
                vehicleYear = vtuCompatibilityCheckViewModel.selectedYear.value.toString(),
                vehicleMake = vtuCompatibilityCheckViewModel.selectedMake.value.toString(),
                vehicleModel = vtuCompatibilityCheckViewModel.selectedModel.value.toString(),
                isCompatible = vtuCompatibilityCheckViewModel.isVehicleCompatible.value == true
            )
        )
        // Each queued side effect is a function of this fragment and is invoked with it, which
        // lets the view model reach the fragment's navigation and public handler methods.
        SideEffectHandler(
            sideEffectQueue = confirmationViewModel.sideEffectQueue,
            handler = { sideEffect -> sideEffect.invoke(this@VtuCompatibilityConfirmationFragment) }
        )
        // State flows down from the view model, and every UI event is sent back to
        // confirmationViewModel.onEvent.
        VtuCheckConfirmationScreen(
            state = uiState,
            onEvent = { event -> confirmationViewModel.onEvent(event) }
        )

        analytics.log(
            VTUVehicleCompatibilityResultPageView(
                data = mainViewModel.caIAnalyticsData
            )
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and are
     * registered again on each new view.
     */
    private fun observers() {
        vtuCompatibilityCheckViewModel.onCompatibilityCheckError.observe(
            viewLifecycleOwner
        ) {
            // The emitted value is ignored; every error shows the same generic message with a
            // single OK button.
            DialogUtil.displayAlertDialog(
                context = requireContext(),
                message = getString(R.string.vtu_check_compatibility_default_error_message),
                positiveText = getString(R.string.all_ok)
            )
        }
        vtuCompatibilityCheckViewModel.onTroubleshoot.observe(
            viewLifecycleOwner
        ) {
            // The option array chosen by compatibilityTroubleshootOptions is passed to the
            // troubleshoot screen as its navigation argument.
            findNavController().navigate(
                VtuCompatibilityConfirmationFragmentDirections
                    .actionVtuCompatibilityConfirmationFragmentToTroubleshootFragment(
                        compatibilityTroubleshootOptions
                    )
            )
        }
    }

    private fun onTroubleshootOptionClicked(troubleshootOption: TroubleshootOption) {
        when (troubleshootOption) {
            TroubleshootOption.ContactSupport,
            TroubleshootOption.ContactSupportConnectingTroubleshoot -> {
                findNavController().navigate(
                    R.id.action_vtuCompatibilityCheckFragment_to_contactUsFragment
                )
            }

            // The fail result is recorded before the activity finishes, so it is already set when
            // the activity closes.
            TroubleshootOption.FailInstallation -> {
                resultViewModel.updateFailResult()
                requireActivity().finish()
            }

            // These options close the activity without recording any result.
            TroubleshootOption.InstallLater,
            TroubleshootOption.InstallLaterConnectingTroubleshoot -> {
                requireActivity().finish()
            }

            TroubleshootOption.TryAgain,
            TroubleshootOption.TryAgainConnectingTroubleshoot,
            TroubleshootOption.TryAgainNoAction,
            TroubleshootOption.TryDifferentDevice -> {
            }

            TroubleshootOption.ViewSupportedDevices,
            -> {
            }

            else -> {
            }
        }
    }

    /**
     * Only VT_410 goes to the cables-and-install flow; every other box type, including null, goes
     * to the setup screen.
     */
    private fun redirectToNewFlowBasedOnBoxType(boxType: BoxType?) {
        findNavController().navigate(
            if (boxType == BoxType.VT_410) {
                R.id.action_vtuCompatibilityConfirmationFragment_to_cables_and_install
            } else {
                R.id.action_vtuCompatibilityConfirmationFragment_to_vtuSetupFragment
            }
        )
    }

    /**
     * Logs the help event first, then opens the learn-more screen.
     */
    fun handlerLearnMoreAboutFeatureClick() {
        analytics.log(
            VTUInstallCompatibilityResultHelpAboutCompatibilityButton(
                data = mainViewModel.caIAnalyticsData
            )
        )
        findNavController().navigate(
            R.id.action_vtuCompatibilityConfirmationFragment_to_learnMoreFragment
        )
    }

    /**
     * Logs the same help-about-compatibility event as the learn-more handler, then opens the
     * article in the generic web view.
     */
    fun handleAboutGPSFeatureLinkClick() {
        analytics.log(
            VTUInstallCompatibilityResultHelpAboutCompatibilityButton(
                data = mainViewModel.caIAnalyticsData
            )
        )
        navigateToWebView(
            navController = findNavController(),
            navResId = R.id.action_vtuCompatibilityConfirmationFragment_to_genericWebViewFragment,
            url = "https://device-help.example/hc/articles/1500006496742?utm_source=spotlight&utm_medium=referral&utm_campaign=self_install"
        )
    }

    fun handlerConfirmationClick() {
        analytics.log(
            VTUInstallCompatibilityResultConfirmButton(
                data = mainViewModel.caIAnalyticsData
            )
        )

        // When this is null, neither model is updated, but navigation below still happens.
        val confirmedVehicleData: CompatibilityModel? = vtuCompatibilityCheckViewModel.confirmedVehicleData

        confirmedVehicleData?.let {
            mainViewModel.updateCaICompatibilityModel(it)
        }

        // The year must parse as an integer. For example, "2019" updates the vehicle model with
        // 2019, while a null or non-numeric year skips this update even though the CaI model above
        // was already updated.
        confirmedVehicleData?.let {
            it.year?.toIntOrNull()?.let { year ->
                mainViewModel.updateVehicleCompatibilityModel(
                    year,
                    it.make,
                    it.model
                )
            }
        }

        redirectToNewFlowBasedOnBoxType(mainViewModel.boxType)
    }

    /**
     * Disabling it first stops it from handling a back press before it is removed from the
     * dispatcher.
     */
    private fun unregisterOnBackPressedCallback() {
        backPressedCallback.isEnabled = false
        backPressedCallback.remove()
    }

    /**
     * Hides the help button again when the fragment itself is destroyed, not just when its view
     * is.
     */
    override fun onDestroy() {
        super.onDestroy()
        eventViewModel.setHelpButtonVisibility(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterOnBackPressedCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because it is bound to viewLifecycleOwner, the dispatcher only calls it while this view
        // is alive. A back press pops this screen first and then logs the exit event.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            findNavController().popBackStack()
            analytics.log(
                VTUInstallCompatibilityResultExitButton(
                    data = mainViewModel.caIAnalyticsData
                )
            )
        }
        eventViewModel.setHelpButtonVisibility(false)
        // Reads the compatibility-check selection directly, so it does not depend on the first
        // composition having copied it into the confirmation state.
        updateCompatibilityType(vtuCompatibilityCheckViewModel.isVehicleCompatible.value == true)
        observers()
    }

    /**
     * True is sent as "ECM" and false as "GPSOnly". isECM is set with postValue, so its observers
     * receive the value on a later main-thread pass, not immediately.
     */
    private fun updateCompatibilityType(isECM: Boolean) {
        mainViewModel.updateCaIVtuCompatibilityType(
            if (isECM) {
                "ECM"
            } else {
                "GPSOnly"
            }
        )
        mainViewModel.isECM.postValue(isECM)
    }

    /**
     * Pops back to the previous screen so the user can change the vehicle selection.
     */
    fun handleEditIconClick() {
        analytics.log(
            VTUInstallCompatibilityResultVehicleDetailsCardButton(
                data = mainViewModel.caIAnalyticsData
            )
        )
        findNavController().popBackStack()
    }
}

private const val GPS_LINK =
    "https://device-help.example/hc/articles/1500006496742?utm_source=spotlight&utm_medium=referral&utm_campaign=self_install"
