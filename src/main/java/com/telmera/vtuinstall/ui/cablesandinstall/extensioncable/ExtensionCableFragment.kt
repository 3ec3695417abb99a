/*
 * Runs the extension-cable step of the install flow. It inflates the generic cable layout, binds
 * it to ExtensionCableData and records the extension type in the shared MainViewModel. It logs
 * analytics for the page view, the guide, skip and exit. The guide button opens the data's help
 * link in a web view, and skip moves to the setup screen. An action-button event from the shared
 * ActivityEventViewModel either opens the exit screen or finishes the activity.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.extensioncable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.databinding.FragmentGenericCableBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUExtensionCableExitSetup
import com.telmera.vtuinstall.logger.VTUExtensionCablePageView
import com.telmera.vtuinstall.logger.VTUExtensionCableReadGuide
import com.telmera.vtuinstall.logger.VTUExtensionCableSkip
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.cablesandinstall.utils.CableData
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.util.ui.webview.navigateToWebView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.inject

class ExtensionCableFragment : Fragment(), VSIComponent {
    /**
     * Set only between onCreateView and onDestroyView, so any binding access outside that window
     * throws a NullPointerException from the getter.
     */
    private var _binding: FragmentGenericCableBinding? = null
    private val binding: FragmentGenericCableBinding
        get() = _binding!!
    /**
     * Both view models come from the activity scope, so cable choices and button events are shared
     * with the other screens.
     */
    private val eventViewModel: ActivityEventViewModel by sharedViewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()
    private val analytics: VtuInstallLogger by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentGenericCableBinding.inflate(layoutInflater, container, false)

        // Runs on every view creation, so returning to this screen from the back stack logs
        // another page view.
        analytics.log(VTUExtensionCablePageView(mainViewModel.caIAnalyticsData))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records the type for analytics here, while the line setting selectedCableType below
        // holds the user's choice for later screens.
        mainViewModel.updateCaIVtuCableType(CABLE_TYPE_EXTENSION)
        val cableData: CableData = ExtensionCableData()

        binding.cableData = cableData
        mainViewModel.selectedCableType.value = CABLE_TYPE_EXTENSION
        addInstallationGuideButtonListener(cableData.installationHelpLink)
        addSkipButtonListener()

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed, and
        // posted so navigation runs after the current main-thread message.
        eventViewModel.onActionButtonPressed.observe(viewLifecycleOwner, Observer {
            view.post {
                logEventAndClose()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun addInstallationGuideButtonListener(helpLink: String) {
        binding.buttonInstallationGuide.setOnClickListener {
            analytics.log(VTUExtensionCableReadGuide(mainViewModel.caIAnalyticsData))
            openHelpCenter(helpLink)
        }
    }

    private fun addSkipButtonListener() {
        binding.buttonSkip.setOnClickListener {
            analytics.log(VTUExtensionCableSkip(mainViewModel.caIAnalyticsData))
            findNavController().navigate(R.id.action_fragmentExtensionCable_to_vtuSetupFragment)
        }
    }

    private fun logEventAndClose() {
        analytics.log(VTUExtensionCableExitSetup(mainViewModel.caIAnalyticsData))
        // With fail enabled the user lands on the exit screen; otherwise the whole activity closes
        // without it.
        if (mainViewModel.isFailEnabled()) {
            findNavController().navigate(
                ExtensionCableFragmentDirections.actionFragmentExtensionCableToExitInstallationFragment()
            )
        } else {
            requireActivity().finish()
        }
    }

    /**
     * The URL passes unchanged to the web view destination reached through this screen's action
     * id.
     */
    private fun openHelpCenter(url: String) {
        navigateToWebView(
            findNavController(),
            R.id.action_fragmentExtensionCable_to_genericWebViewFragment,
            url
        )
    }

    companion object {
        private const val CABLE_TYPE_EXTENSION = "Extension"
    }
}
