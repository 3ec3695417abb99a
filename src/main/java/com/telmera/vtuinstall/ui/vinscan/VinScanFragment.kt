/*
 * Shows a full-screen dialog that hosts a Compose VIN scanning screen driven by an activity-scoped
 * VinScanViewModel. The view model's state feeds the screen, and user events go back to its
 * onEvent. Queued side effects are invoked with this fragment as receiver, so they can call its
 * public navigation, settings and barcode methods. A read barcode is stored in the shared
 * submittedVin before the dialog closes. Analytics events carry MainViewModel's caIAnalyticsData.
 */
package com.telmera.vtuinstall.ui.vinscan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallScanVinManualInput
import com.telmera.vtuinstall.logger.VTUInstallScanVinPageview
import com.telmera.vtuinstall.logger.VTUInstallVinScannedLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VinScanFragment : DialogFragment(), VSIComponent {

    /**
     * Scoped to the activity, so the scanned VIN stays available to other fragments after this
     * dialog is dismissed.
     */
    private val vinScanViewModel: VinScanViewModel by activityViewModel()
    private val mainViewModel: MainViewModel by activityViewModel()

    /**
     * Activity result launchers must be registered before the fragment is created, hence a
     * property initializer; the callback only logs the outcome.
     */
    private val appSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        Log.e(context?.packageName ?: "", "${result.resultCode == Activity.RESULT_OK}:${result.data}")
    }

    private val analytics: VtuInstallLogger by inject()
    val logger: VtuInstallLogger by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before the dialog is built, so it is applied here before the
        // superclass call.
        setStyle(STYLE_NORMAL, R.style.VtuInstallTheme_FullScreenDialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val caIAnalyticsData = mainViewModel.caIAnalyticsData
        // Logged on every view creation, including recreation after configuration changes.
        analytics.log(VTUInstallScanVinPageview(caIAnalyticsData))
        return ComposeView(requireContext()).apply {
            setContent {
                VinScanScreen()
            }
        }
    }

    @Composable
    private fun VinScanScreen() {
        // Each queued effect is a function applied to this fragment.
        SideEffectHandler(vinScanViewModel.sideEffectQueue) {
            it.invoke(this@VinScanFragment)
        }

        VinScanScreen(
            state = vinScanViewModel.state.collectAsStateLifecycleAware().value,
            onEvent = vinScanViewModel::onEvent
        )
    }

    private fun navigateToManualEntry() {
        findNavController().navigate(R.id.action_VinScanFragment_to_VinManualInputFragment)
    }

    fun navigateToManualInput() {
        analytics.log(VTUInstallScanVinManualInput(mainViewModel.caIAnalyticsData))
        navigateToManualEntry()
    }

    fun navigateUp() = findNavController().navigateUp()

    fun openPermissionsSettings() {
        // Builds a "package:" URI so the settings screen opens this app's own details page, where
        // permissions can be granted.
        val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .apply { data = uri }
        appSettingsLauncher.launch(intent)
    }

    fun onBarcodeRead(barcodeResult: String) {
        logger.log(VTUInstallVinScannedLog())
        // The VIN is stored before navigating up, so the screen below can read it from the shared
        // view model.
        vinScanViewModel.submittedVin.postValue(barcodeResult)
        navigateUp()
    }

    companion object {
        fun newInstance() = VinScanFragment()
    }
}
