/*
 * Shows the Y-cable step by binding YCableData into the generic cable layout and recording the
 * choice on the activity-scoped MainViewModel, and it logs analytics for the page view and for
 * each button. Its buttons open the help link in a web view or move on to setup. The activity's
 * action button, relayed by ActivityEventViewModel, exits the flow. The binding lives only from
 * onCreateView to onDestroyView.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.ycable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.databinding.FragmentGenericCableBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUYCableExitSetup
import com.telmera.vtuinstall.logger.VTUYCablePageView
import com.telmera.vtuinstall.logger.VTUYCableReadGuide
import com.telmera.vtuinstall.logger.VTUYCableSkip
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.cablesandinstall.utils.CableData
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.util.ui.webview.navigateToWebView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.inject

class YCableFragment : Fragment(), VSIComponent {
    /**
     * This is non-null only while the view exists and is cleared in onDestroyView, so the fragment
     * does not hold on to a destroyed view hierarchy.
     */
    private var _binding: FragmentGenericCableBinding? = null

    /**
     * Both view models are scoped to the hosting activity, so their state and events are shared
     * with the activity's other screens.
     */
    private val eventViewModel: ActivityEventViewModel by sharedViewModel(
        from = {
            this.activity as ViewModelStoreOwner
        }
    )
    private val mainViewModel: MainViewModel by sharedViewModel(
        from = {
            this.activity as ViewModelStoreOwner
        }
    )

    private val analytics : VtuInstallLogger by inject()


    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGenericCableBinding.inflate(layoutInflater, container, false)
        analytics.log(VTUYCablePageView(mainViewModel.caIAnalyticsData))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.updateCaIVtuCableType("Y-Cable")
        val cableData: CableData = YCableData()

        binding.cableData = cableData
        mainViewModel.selectedCableType.value = CABLE_TYPE_YCABLE
        addInstallationGuideButtonListener(cableData.installationHelpLink)
        addSkipButtonListener()

        // The activity's action button closes the setup from this screen
        eventViewModel.onActionButtonPressed.observe(
            viewLifecycleOwner,
        ) {
            // Posting defers the logging and the navigation or finish until after the observer
            // callback has returned.
            view.post {
                logEventAndClose()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun addInstallationGuideButtonListener(helpLink: String) {
        binding.buttonInstallationGuide.setOnClickListener {
            analytics.log(VTUYCableReadGuide(mainViewModel.caIAnalyticsData))
            openHelpCenter(helpLink)
        }
    }

    private fun addSkipButtonListener() {
        binding.buttonSkip.setOnClickListener {
            analytics.log(VTUYCableSkip(mainViewModel.caIAnalyticsData))
            findNavController().navigate(R.id.action_fragmentYCable_to_vtuSetupFragment)
        }
    }
    internal fun logEventAndClose() {
        analytics.log(VTUYCableExitSetup(mainViewModel.caIAnalyticsData))
        // With isFailEnabled set, the flow goes to the exit installation screen, which the skip
        // and guide actions never reach; otherwise the whole activity is finished.
        if (mainViewModel.isFailEnabled) {
            findNavController().navigate(YCableFragmentDirections.actionFragmentYCableToExitInstallationFragment())
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Navigates through this screen's web-view action and hands over the URL to show.
     */
    private fun openHelpCenter(url: String) {
        navigateToWebView(
            findNavController(),
            R.id.action_fragmentYCable_to_genericWebViewFragment,
            url
        )
    }

    companion object {
        /**
         * Stored in mainViewModel.selectedCableType; this is not the same string as the "Y-Cable"
         * label given to updateCaIVtuCableType.
         */
        private const val CABLE_TYPE_YCABLE = "YCable"
    }
}
