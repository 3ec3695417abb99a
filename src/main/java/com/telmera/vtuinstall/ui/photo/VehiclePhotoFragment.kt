/*
 * Hosts the vehicle photo screen as a Compose view driven by VehiclePhotoViewModel, whose state is
 * collected and whose events flow back through onEvent. Device tilt is turned into a quarter-turn
 * rotation index and sent to that view model. Side effects queued by the view model run against
 * this fragment, which lets it navigate back, open the app's system settings, or hand a captured
 * photo path to the activity-scoped profile view model before leaving.
 */
package com.telmera.vtuinstall.ui.photo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.collectAsStateLifecycleAware
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.main.getSetupConfig
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VehiclePhotoFragment : Fragment(), VSIComponent {

    private val mainViewModel by activityViewModel<MainViewModel>()
    /**
     * Scoped to the activity and built from the main view model's setup config, so a photo path
     * sent here is still held after this fragment is popped.
     */
    private val profileViewModel by activityViewModel<VehicleProfileViewModel> {
        parametersOf(mainViewModel.getSetupConfig())
    }
    internal val viewModel by viewModel<VehiclePhotoViewModel>()

    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment reaches the started state; the result callback is empty, so returning from settings
     * triggers nothing here.
     */
    private val appSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val orientationEventListener by lazy {
        object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                // Maps the device orientation in degrees to a quarter-turn rotation index
                val imageRotation =
                    if (orientation in 45..134) {
                        // For example, 90 degrees gives 3 and 180 gives 2, while 0, 340 or the
                        // unknown value -1 (device lying flat) fall through to 0.
                        3
                    } else if (orientation in 135..224) {
                        2
                    } else if (orientation in 225..314) {
                        1
                    } else {
                        0
                    }
                // Sent on every callback, even when the index is unchanged.
                viewModel.onEvent(VehiclePhotoUiEvent.OnRotationChanged(imageRotation))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                VehiclePhotoUiContent()
            }
        }
    }

    @Composable
    private fun VehiclePhotoUiContent() {
        // Each queued side effect is a function of the fragment, so the view model can call the
        // public methods below.
        SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) {
            it.invoke(this@VehiclePhotoFragment)
        }

        val state = viewModel.state.collectAsStateLifecycleAware().value
        VehiclePhotoScreen(state, viewModel::onEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lazy listener is first created here, after attach, so requireContext succeeds; it
        // lives from onCreate to onDestroy rather than with the view.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        orientationEventListener.disable()
    }

    fun navigateBack() = findNavController().popBackStack()

    fun openAppSettings() {
        // A package URI for this app makes the intent open its own details page in system
        // settings.
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        settingsIntent.setData(uri)
        appSettingsLauncher.launch(settingsIntent)
    }

    fun updateVehiclePhoto(photoPath: String) {
        // The path goes to the shared profile view model before popping back, so the previous
        // screen can read it.
        profileViewModel.onEvent(
            VehicleProfileUiEvent.OnVehiclePhotoCaptured(photoPath = photoPath)
        )
        navigateBack()
    }
}
