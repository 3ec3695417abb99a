/*
 * Shows a full-screen dialog whose Compose content renders state from VinManualInputViewModel and
 * forwards user events back to it. The view model also emits side effects through a queue, and
 * each one is run against this fragment. That lets the view model make the fragment either return
 * without a result or publish the entered VIN as a fragment result and then navigate up.
 */
package com.telmera.vtuinstall.ui.vinscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R as ResourceIds
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.selfinstall.ui.util.SideEffectHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  A DialogFragment that hosts the composable screen for manually entering a VIN.
 */
class VinManualInputFragment : DialogFragment(), VSIComponent {

    private val viewModel by viewModel<VinManualInputViewModel>()
    val logger by inject<VtuInstallLogger>()

    /**
     * Leaves without setting any fragment result, so the previous screen receives no VIN.
     */
    fun navigateBackToVinScan() {
        navigateUp()
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate, ahead of dialog creation, so the dialog is built
        // full-screen.
        setStyle(STYLE_NORMAL, ResourceIds.style.VtuInstallTheme_FullScreenDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is created in code as a ComposeView, with no layout inflation.
        return ComposeView(requireContext()).apply {
            setContent {
                ManualInputVinScreen()
            }
        }
    }

    @Composable
    private fun ManualInputVinScreen() {
        // Each queued side effect is a function that receives this fragment, so it can call
        // navigateBackToVinScan or submitVin.
        SideEffectHandler(viewModel.sideEffectQueue) { it.invoke(this@VinManualInputFragment) }
        VinManualInputScreen(
            state = viewModel.state.collectAsStateLifecycleAware().value,
            onEvent = viewModel::onEvent
        )
    }

    fun submitVin(vin: String) {
        // The result is set before navigating up, so it is already stored when the previous
        // destination resumes, under MANUAL_INPUT_FOR_VIN with the VIN under VIN_PARAM.
        setFragmentResult(MANUAL_INPUT_FOR_VIN, bundleOf(VIN_PARAM to vin))
        navigateUp()
    }
}
