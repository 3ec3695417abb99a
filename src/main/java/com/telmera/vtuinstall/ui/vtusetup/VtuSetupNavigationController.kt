/*
 * Switches among three bottom sheets hosted by VtuSetupFragment and starts the fragment's
 * navigation to other screens. currentBottomSheet records the last sheet shown so that
 * showInitialBottomSheet can bring it back. Only the connecting and details methods change that
 * value. Each show method hides the other two sheets first, so one sheet is left visible. The
 * page-view analytics event is sent only when the install sheet is shown this way and analytics
 * data were supplied.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.data.model.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.logger.VTUDeviceSetupPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger

class VtuSetupNavigationController(
    private val setupFragment: VtuSetupFragment,
    private val analytics: VtuInstallLogger,
    private val caIAnalyticsData: CaIAnalyticsData?
) {

    companion object {
        private const val INSTALL = 0
        private const val CONNECTING = 1
        private const val DETAILS = 2
    }

    /**
     * Starts at INSTALL, so the first showInitialBottomSheet call shows the install sheet and logs
     * the page view.
     */
    private var currentBottomSheet: Int = INSTALL

    fun showInitialBottomSheet() {
        when (currentBottomSheet) {
            INSTALL -> {
                setupFragment.connectingToVehicleController.hide()
                setupFragment.vehicleDetailsController.hide()
                setupFragment.vtuInstallController.show()
                logVtuDeviceAnalytics()
            }
            // These branches hand off to the show methods, which write back the same value that
            // was just read here.
            CONNECTING -> showConnectingToVehicleBottomSheet()
            DETAILS -> showVehicleDetailsBottomSheet()
        }
    }

    fun showConnectingToVehicleBottomSheet() {
        setupFragment.vtuInstallController.hide()
        setupFragment.vehicleDetailsController.hide()
        setupFragment.connectingToVehicleController.show()
        currentBottomSheet = CONNECTING
    }

    fun showVehicleDetailsBottomSheet() {
        setupFragment.vtuInstallController.hide()
        setupFragment.connectingToVehicleController.hide()
        setupFragment.vehicleDetailsController.show()
        currentBottomSheet = DETAILS
    }

    fun showFindMyObdScreen() {
        // Each navigate call uses the fragment's NavController with a direction object from
        // VtuSetupFragmentDirections.
        setupFragment.findNavController().navigate(VtuSetupFragmentDirections.actionVtuSetupFragmentToObdGeneralFragment())
    }

    fun showTroubleshootScreen() {
        setupFragment.findNavController().navigate(
            VtuSetupFragmentDirections.actionVtuSetupFragmentToTroubleshootFragment(
                setupFragment.vtuSetupTroubleshootOptions
            )
        )
    }

    fun showHelpScreen() {
        setupFragment.findNavController().navigate(VtuSetupFragmentDirections.actionVtuSetupFragmentToHelpCentreFragment())
    }

    fun showVinScan() {
        setupFragment.findNavController().navigate(VtuSetupFragmentDirections.actionVtuSetupFragmentToVinScanFragment())
    }

    fun showVehicleDetailEdition() {
        setupFragment.findNavController().navigate(VtuSetupFragmentDirections.actionVtuSetupFragmentToVehicleInformationEditionFragment())
    }

    fun showVehiclePhotoCapture() {
        setupFragment.findNavController().navigate(VtuSetupFragmentDirections.actionVtuSetupFragmentToVehiclePhotoFragment())
    }

    fun showHelpMeFindVIN() {
        setupFragment.findNavController().navigate(VtuSetupFragmentDirections.actionVtuSetupFragmentToHelpMeFindVinFragment())
    }

    fun showCongratulationsScreen(){
        setupFragment.findNavController().navigate(VtuSetupFragmentDirections.actionVtuSetupFragmentToCongratulationsFragment())
    }

    fun showVehicleCompatibilitySupportScreen() {
        setupFragment.findNavController().navigate(VtuSetupFragmentDirections.actionVtuSetupFragmentToVehicleCompatibilitySupportFragment())
    }

    fun showContactUsFragment(){
        setupFragment.findNavController().navigate(VtuSetupFragmentDirections.actionVtuSetupFragmentToContactUsFragment())
    }

    private fun logVtuDeviceAnalytics() {
        // With null analytics data, nothing is logged and no error is raised.
        caIAnalyticsData?.let { analyticsData ->
            analytics.log(VTUDeviceSetupPageView(analyticsData))
        }
    }
}
