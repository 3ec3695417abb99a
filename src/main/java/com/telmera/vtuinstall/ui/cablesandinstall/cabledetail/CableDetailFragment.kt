/*
 * Shows setup instructions for the cable type chosen on the previous screen, rendered with Compose
 * inside a fragment. onCreateView resolves the navigation argument to a CableType, logs a page
 * view and records the choice on the activity-scoped MainViewModel, then composes the screen. The
 * composable picks the matching CableData, forwards UI events to CableDetailViewModel and runs
 * that view model's queued side effects against this fragment, so they can reach its public
 * handlers. An action-button event from eventViewModel leads to logEventAndClose, which logs an
 * exit event and either opens the exit flow or finishes the activity.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUExtensionCableExitSetup
import com.telmera.vtuinstall.logger.VTUExtensionCablePageView
import com.telmera.vtuinstall.logger.VTUYCableExitSetup
import com.telmera.vtuinstall.logger.VTUYCablePageView
import com.telmera.vtuinstall.logger.VTUYCableSkip
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableType
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.util.CableData
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.util.ui.webview.navigateToWebView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CableDetailFragment : CableFragment(), VSIComponent {

    private val mainViewModel: MainViewModel by activityViewModel()

    private val args: CableDetailFragmentArgs by navArgs()
    private val viewModel by viewModel<CableDetailViewModel>()
    private val analytics by inject<VtuInstallLogger>()

    // The navigation argument carries the ordinal of the selected cable type
    private val cableType by lazy {
        // Indexing by ordinal means the value must match the declaration order of CableType, for
        // example 1 selects the second constant; an out-of-range value throws on first access.
        enumValues<CableType>()[args.cableType]
    }

    /**
     * Lazy because getString needs an attached context, and only the set matching cableType is
     * ever built, on its first read during composition.
     */
    private val extensionCableData by lazy {
        CableData(
            imgResId = R.drawable.img_extension_cable_header,
            titleText = getString(R.string.cai_vdd_extension_cable_title),
            step1Text = getString(R.string.cai_vdd_extension_cable_step_one),
            step2Text = getString(R.string.cai_vdd_extension_cable_step_two),
            installationGuideResId = getString(R.string.cai_generic_text_read_installation_guide),
            installationHelpLink = getString(R.string.extension_cable_help_link),
            skipButtonText = getString(R.string.cai_generic_text_skip_connect_vehicle)
        )
    }

    private val yCableData by lazy {
        CableData(
            imgResId = R.drawable.img_ycable_header,
            titleText = getString(R.string.cai_vdd_y_cable_title),
            step1Text = getString(R.string.cai_vdd_y_cable_step_one),
            step2Text = getString(R.string.cai_vdd_y_cable_step_two),
            installationGuideResId = getString(R.string.cai_generic_text_read_installation_guide),
            installationHelpLink = getString(R.string.y_cable_help_link),
            skipButtonText = getString(R.string.cai_generic_text_skip_connect_vehicle)
        )
    }

    @Composable
    private fun CableDetailScreenContent(type: CableType) {
        // VDDNO_CABLE yields null, so the let block is skipped and nothing is composed, not even
        // the side-effect handler.
        when (type) {
            CableType.YCABLE -> CableDetailUiState(yCableData)
            CableType.EXTENSIONCABLE -> CableDetailUiState(extensionCableData)
            CableType.VDDNO_CABLE -> null
        }?.let { cableUiState ->
            SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
                sideEffect.invoke(this@CableDetailFragment)
            }

            CableDetailScreen(
                state = cableUiState,
                onEvent = { event ->
                    viewModel.onEvent(event)
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            // This runs on every onCreateView, so returning to this fragment from the back stack
            // logs the page view again and posts the type again; postValue delivers on the main
            // thread later, not immediately.
            when (cableType) {
                CableType.YCABLE -> {
                    analytics.log(VTUYCablePageView(mainViewModel.caIAnalyticsData))
                    mainViewModel.updateCaIVtuCableType("Y-Cable")
                    mainViewModel.selectedCableType.postValue(CABLE_TYPE_Y_CABLE)
                }

                CableType.EXTENSIONCABLE -> {
                    analytics.log(
                        VTUExtensionCablePageView(mainViewModel.caIAnalyticsData)
                    )
                    mainViewModel.updateCaIVtuCableType(CABLE_TYPE_EXTENSION)
                    mainViewModel.selectedCableType.postValue(CABLE_TYPE_EXTENSION)
                }
                else -> {}
            }

            // The content reads cableType, which was already resolved by the when above.
            setContent {
                CableDetailScreenContent(type = cableType)
            }
        }
    }

    /**
     * Public so that side effects invoked on this fragment can open the guide link.
     */
    fun onReadInstallationGuideClicked(url: String) {
        openHelpCenter(url)
    }

    fun onSkipConnectVehicleClicked() {
        analytics.log(VTUYCableSkip(mainViewModel.caIAnalyticsData))
        // Leads to the setup screen whichever cable type is shown.
        findNavController().navigate(R.id.action_fragmentCableDetail_to_vtuSetupFragment)
    }

    /**
     * Opens the URL in the generic web view screen through this fragment's nav controller.
     */
    private fun openHelpCenter(url: String) {
        navigateToWebView(
            navController = findNavController(),
            navResId = R.id.action_fragmentCableDetail_to_genericWebViewFragment,
            url = url
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
        // view.post moves logEventAndClose to a later main-thread message instead of running it
        // inside the observer callback.
        eventViewModel.onActionButtonPressed.observe(viewLifecycleOwner) {
            view.post {
                logEventAndClose()
            }
        }
    }

    companion object {
        /**
         * For the extension cable, the same value goes to both updateCaIVtuCableType and
         * selectedCableType.
         */
        private const val CABLE_TYPE_EXTENSION = "Extension"
        private const val CABLE_TYPE_Y_CABLE = "YCable"
    }

    /**
     * Cable types other than the two shown log nothing, but they still go through the close step
     * below.
     */
    internal fun logEventAndClose() {
        when (cableType) {
            CableType.YCABLE -> analytics.log(
                VTUYCableExitSetup(mainViewModel.caIAnalyticsData)
            )

            CableType.EXTENSIONCABLE -> analytics.log(
                VTUExtensionCableExitSetup(mainViewModel.caIAnalyticsData)
            )

            else -> {}
        }
        // With isFailEnabled the user goes to the exit-installation screen; without it, the whole
        // activity closes.
        if (mainViewModel.isFailEnabled) {
            findNavController().navigate(R.id.action_fragmentCableDetail_to_exitInstallationFragment)
        } else {
            requireActivity().finish()
        }
    }
}
