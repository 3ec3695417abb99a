/*
 * Drives the no-cable step. It records the cable choice in the shared activity view model and
 * answers the step's events by opening the help web view, switching the torch or moving on to
 * vehicle setup. The activity's action button, heard through eventViewModel, logs an exit and then
 * leaves. The binding exists only between onCreateView and onDestroyView, and the torch is
 * switched off before the binding is cleared.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.databinding.FragmentVddNoCableBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.NO_CABLE
import com.telmera.vtuinstall.logger.VTUNoCableExitSetup
import com.telmera.vtuinstall.logger.VTUNoCableFlashlight
import com.telmera.vtuinstall.logger.VTUPluginDevicePageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.cablesandinstall.cabledetail.CableFragment
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.util.FlashlightUtil
import com.telmera.vtuinstall.util.ui.webview.navigateToWebView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The no-cable step: the unit goes straight into the diagnostic port. The links open the help
 * page, the switch lights the port with the phone's torch, and Next goes on to connect the
 * vehicle.
 */
class VddNoCableFragment : CableFragment(), VSIComponent {

    private var _binding: FragmentVddNoCableBinding? = null
    /**
     * Throws if read outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    private val mainViewModel: MainViewModel by activityViewModel()
    private val webResourceProvider: WebResourceProvider by inject()
    /**
     * The help address goes to the view model's constructor; webResourceProvider is resolved on
     * first use inside this lambda.
     */
    private val viewModel: VDDNoCableViewModel by viewModel { parametersOf(webResourceProvider.helpCenterUrl) }
    private val analytics: VtuInstallLogger by inject()
    /**
     * Created on first use, after the fragment is attached, because requireContext throws before
     * that.
     */
    private val flashlight by lazy { FlashlightUtil(requireContext(), analytics) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVddNoCableBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Logged every time the view is created, so also on each return from the back stack.
        analytics.log(VTUPluginDevicePageView(mainViewModel.caIAnalyticsData))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the analytics data and the observable selection are set to NO_CABLE on each view
        // creation.
        mainViewModel.updateCaIVtuCableType(NO_CABLE)
        mainViewModel.selectedCableType.value = NO_CABLE

        // Tied to the view's lifecycle, so the observer is removed in onDestroyView and is not
        // added twice after a return from the back stack.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                // Both links open the same page, viewModel.helpLinkUrl, in the generic web view.
                VDDNoCableViewModel.Event.OpenBeepHelp,
                VDDNoCableViewModel.Event.OpenFindObd ->
                    navigateToWebView(findNavController(), R.id.genericWebViewFragment, viewModel.helpLinkUrl)

                is VDDNoCableViewModel.Event.Flashlight -> {
                    analytics.log(VTUNoCableFlashlight(mainViewModel.caIAnalyticsData))
                    flashlight.switchFlashlight(event.isOn)
                }

                VDDNoCableViewModel.Event.Next -> findNavController().navigate(R.id.nav_graph_vtu_setup)
            }
        }

        eventViewModel.onActionButtonPressed.observe(viewLifecycleOwner) {
            // Posted to the view's queue, so the exit runs after the current observer dispatch has
            // finished.
            view.post { logEventAndClose() }
        }
    }

    override fun onDestroyView() {
        // The torch is not left on once the screen is gone.
        if (binding.buttonNoCableFlashlight.isChecked) flashlight.switchFlashlight(false)
        super.onDestroyView()
        _binding = null
    }

    internal fun logEventAndClose() {
        analytics.log(VTUNoCableExitSetup(mainViewModel.caIAnalyticsData))
        // isFailEnabled routes to the exit installation screen; otherwise the whole activity is
        // finished with no further prompt.
        if (mainViewModel.isFailEnabled) {
            findNavController().navigate(R.id.exitInstallationFragment)
        } else {
            requireActivity().finish()
        }
    }
}
