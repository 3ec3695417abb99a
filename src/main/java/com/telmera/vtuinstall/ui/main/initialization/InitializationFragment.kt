/*
 * Hosts the Compose initialization screen and turns its view model's side effects into navigation,
 * dialogs and shared-state updates. onCreateView draws InitializationScreen from the view model's
 * state and hands each queued side effect this fragment, so the public methods here are what those
 * effects call. Results go to the activity-scoped MainViewModel for later screens, while error
 * paths report through ResultViewModel and then finish the activity.
 */
package com.telmera.vtuinstall.ui.main.initialization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import com.telmera.vtuinstall.models.api.tracker.error.TrackerError
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.main.InitializationScreen
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.ResultViewModel
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.navigateIfAttached
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InitializationFragment : Fragment(), VSIComponent {

    /**
     * This view model lives with the fragment; the two below are scoped to the activity, so values
     * written to them stay visible to other fragments of the same activity.
     */
    private val viewModel by viewModel<InitializationViewModel>()
    private val mainViewModel by activityViewModel<MainViewModel>()
    private val resultViewModel by activityViewModel<ResultViewModel>()

    private fun closeWithErrorMessage(title: String, message: String) {
        // The error is handed to the result model before finish, so it is recorded before the
        // activity goes away.
        resultViewModel.closeWithError(title, message)
        requireActivity().finish()
    }

    fun navigateToCablesAndInstall() {
        navigateIfAttached(
            InitializationFragmentDirections.actionInitializationFragmentToNavGraphCablesAndInstall(),
        )
    }

    fun navigateToCompatibilityCheck() {
        navigateIfAttached(
            InitializationFragmentDirections.actionInitializationFragmentToNavGraphCompatibilityCheck(),
        )
    }

    fun navigateToNoConnectionScreen() {
        // Uses the activity's fragment manager; the callback given finishes the activity instead
        // of navigating anywhere.
        DialogUtil.displayNoConnectionDialog(requireActivity().supportFragmentManager) {
            requireActivity().finish()
        }
    }

    fun navigateToReplacement() {
        navigateIfAttached(
            InitializationFragmentDirections.actionInitializationFragmentToNavGraphReplacement(
                true,
            ),
        )
    }

    fun navigateToVehicleList() {
        navigateIfAttached(
            InitializationFragmentDirections.actionInitializationFragmentToVehicleListFragment(),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Each side effect is a function of the fragment, so it is run with this fragment and
            // may call any public method below.
            SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
                sideEffect.invoke(this@InitializationFragment)
            }
            // State is collected with lifecycle awareness, and each new value recomposes the
            // screen.
            InitializationScreen(
                viewModel.state.collectAsStateLifecycleAware().value,
            )
        }
    }

    fun onDataRequestError(error: TrackerError) {
        // Only DeviceNotFound gets its own message; every other TrackerError falls back to the
        // generic unexpected-error close.
        when (error) {
            is TrackerError.DeviceNotFound -> onTrackingNotFound()
            else -> onUnexpectedError()
        }
    }

    fun onDeviceFound(vtu: TrackerResponse) {
        mainViewModel.updateVtu(vtu)
    }

    fun onSwapVehicleNotFound() {
        // The shared vehicle is cleared before closing, so no earlier vehicle stays in the
        // activity model.
        mainViewModel.updateVehicle(null)
        closeWithErrorMessage(
            title = getString(R.string.vtuSetup_genericErrorDialog_title),
            message = getString(R.string.vtuDialog_vehicleNotFound_message),
        )
    }

    fun onSwapVehicleResult(vehicle: Vehicle?) {
        // A null vehicle is stored as is, with no error path, unlike onSwapVehicleNotFound.
        mainViewModel.updateVehicle(vehicle)
    }

    fun onTrackingNotFound() {
        closeWithErrorMessage(
            title = getString(R.string.vtuDialog_deviceNotFound_title),
            message = getString(R.string.vtuDialog_deviceNotFound_message),
        )
    }

    fun onTransferenceNotAllowed() {
        closeWithErrorMessage(
            title = getString(R.string.vtuDialog_transferNotAllowed_title),
            message = getString(R.string.vtuDialog_transferNotAllowed_message),
        )
    }

    fun onUnexpectedError() {
        closeWithErrorMessage(
            title = getString(R.string.all_error),
            message = getString(R.string.vtuSetup_unexpectedError),
        )
    }

    fun setSwapFlowFlag() {
        // The flag is only ever set to true here; nothing in this fragment resets it.
        mainViewModel.isSwapFlow = true
    }

    companion object {
        const val ARGUMENT_ESN = "esn"
        const val ARGUMENT_OLD_ESN = "oldEsn"
    }
}
