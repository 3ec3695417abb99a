/*
 * Checks a camera ES number and a vehicle ES number taken from the launching intent, then routes
 * the user based on the result. onCreate attaches observers to the view model, asks it to check
 * both numbers, and registers a broadcast receiver. Each UI state the view model emits becomes
 * either a navigation step or a dialog. Success states store the selected data in shared providers
 * before the next screen starts. Error dialogs close the activity with result code 102, and the
 * activity also closes itself whenever it is restarted.
 */
package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R as AppResources
import com.telmera.selfinstall.databinding.ActivityEsnCheckKp2Binding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.dfcsetup.DFCSetupActivity
import com.telmera.selfinstall.ui.installGuide.InstallGuideActivity
import com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2Activity
import com.telmera.selfinstall.ui.util.displayComplexDialog
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.util.displayTryAgainAlertDialog
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject

/**
 * Coroutines launched on this activity's scope come from MainScope, so they run on the main
 * dispatcher.
 */
class EsnCheckKp2Activity : AppCompatActivity(), CoroutineScope by MainScope(), VsiComponent {
    /**
     * Each dependency is resolved from Koin lazily, on first access.
     */
    private val cameraProvider: CameraProvider by inject()
    private val vehicleProvider: VehicleProvider by inject()
    private val vehicleInfoProvider: VehicleInfoProvider by inject()
    private val serialResolver: ISerialResolver by inject()
    private val vehicleInfoFetcher: IVehicleInfoRetriever by inject()
    private val vehicleListFetcher: IVehicleListRetriever by inject()
    private val networkUtils: ConnectivityCheck by inject()
    private val logger: VzcLogger by inject()

    /**
     * Created on first access, which happens in initObservers. The factory receives the injected
     * resolver, fetchers, connectivity check and logger, plus this activity, so those delegates
     * are resolved at that point.
     */
    private val viewModel: EsnCheckKp2ViewModel by viewModels {
        EsnCheckKp2ViewModel.provideFactory(
            serialResolver,
            vehicleInfoFetcher,
            vehicleListFetcher,
            networkUtils,
            logger,
            this
        )
    }

    lateinit var binding: ActivityEsnCheckKp2Binding
    /**
     * Registered in onCreate and unregistered in onDestroy; one instance per activity.
     */
    private val resultReceiver = EsnCheckBroadcastReceiver()

    /**
     * Read from the intent on every access. If the extra is missing, toString on the null result
     * gives the text "null", so the view model always receives a non-null string.
     */
    private val cameraEsNumber get() = intent.getStringExtra(CAMERA_ES_NUMBER).toString()
    private val vehicleEsNumber get() = intent.getStringExtra(VEHICLE_ES_NUMBER).toString()

    private fun initObservers() {
        // Kp2Success stores only the camera in the provider and passes the vehicle and vehicle
        // info through the intent instead. Any state not matched by the listed branches falls to
        // the else branch and shows the generic assignment-failure dialog.
        viewModel.onStateChanged.observe(this) { newState ->
            when (newState) {
                is EsnCheckKP2UiState.Kp2Success -> {

                    // set camera provider to Selected camera
                    cameraProvider.setCamera(newState.camera)

                    // start BeforeYouBeginKP2Activity
                    startActivity(
                        BeforeYouBeginKP2Activity.newIntent(
                            context = this,
                            camera = newState.camera,
                            vehicle = newState.vehicle,
                            vehicleInfo = newState.vehicleInfo
                        ),
                    )
                }

                is EsnCheckKP2UiState.Success -> startSmartWitnessFlow(newState)
                is EsnCheckKP2UiState.CameraError -> showCameraAlreadyAssignedDialog()
                is EsnCheckKP2UiState.VehicleError -> showVerificationAlreadyHasDFCErrorMessage()
                is EsnCheckKP2UiState.VehicleDoesNotHaveRFCCameraInstalled -> showVehicleDoesNotHaveCameraInstallDialog()
                is EsnCheckKP2UiState.VehicleHaveIncompatibleCameraInstalled -> showVehicleDoesNotHaveKp2DFCCameraInstalledDialog()
                else -> setCameraAssociationDialogMessage()
            }
        }

        // Passes finish as the dialog callback, so the screen closes when the dialog invokes it.
        viewModel.onNoConnectionFound.observe(this) { displayNoConnectionDialog(supportFragmentManager) { finish() } }
    }

    /**
     * Generic failure path: the try-again button dismisses the dialog, sets result code 102 and
     * finishes, returning control to the launching activity.
     */
    private fun setCameraAssociationDialogMessage() {
        val cameraAssociationDialogTitle =
            getString(AppResources.string.kp2_camera_assignment_failure_dialog_title)
        val cameraAssociationDialogContent =
            getString(AppResources.string.kp2_camera_assignment_failure_dialog_message)

        displayTryAgainAlertDialog(
            context = this,
            title = cameraAssociationDialogTitle,
            message = cameraAssociationDialogContent,
        ) {
            it.dismiss()
            setResult(102)
            finish()
        }
    }

    private fun navigateToDFCSetupScreen(camera: Camera) =
        startActivity(DFCSetupActivity.newIntent(this, camera))

    private fun navigateToInstallGuideScreen(camera: Camera) =
        startActivity(InstallGuideActivity.newIntent(this, camera))

    /**
     * The try-another button closes with result 102. The neutral button opens the help link via
     * ACTION_VIEW in whatever app handles it and does not finish this activity.
     */
    private fun showCameraAlreadyAssignedDialog() {
        val title = getString(AppResources.string.camera_already_assigned_dialog_title)
        val content = getString(AppResources.string.camera_already_assigned_dialog_message)
        val tryAnotherText = getString(AppResources.string.camera_already_assigned_try_another)
        val unassignCameraText = getString(AppResources.string.camera_already_assigned_guide)
        displayComplexDialog(
            context = this,
            title = title,
            message = content,
            positiveButtonText = tryAnotherText,
            onPositiveClickHandler = {
                it.dismiss()
                setResult(102)
                finish()
            },
            neutralButtonText = unassignCameraText,
            onNeutralClickHandler = {
                val unassignCameraUrl = getString(AppResources.string.how_to_unassign_link)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(unassignCameraUrl)))
            },
        )
    }

    /**
     * Only the neutral button sets result 102 and finishes. No cancel or dismiss listener is set,
     * so closing the dialog any other way leaves the activity on screen.
     */
    private fun showVehicleDoesNotHaveCameraInstallDialog() {
        val alert = AlertDialog.Builder(
            this,
            AppResources.style.CameraSelfInstallTheme_CustomAlertDialogTheme,
        )
        alert.setTitle(getString(AppResources.string.kp2_dfc_vehicle_does_not_have_camera_assigned_title))
        alert.setMessage(getString(AppResources.string.kp2_dfc_vehicle_does_not_have_camera_assigned_content))
        alert.setNeutralButton(getString(AppResources.string.vehicle_list_already_assigned_try_another)) { _, _ ->
            setResult(102)
            finish()
        }
        alert.show()
    }

    /**
     * Same flow as showVehicleDoesNotHaveCameraInstallDialog, but with the incompatible-camera
     * title and message.
     */
    private fun showVehicleDoesNotHaveKp2DFCCameraInstalledDialog() {
        val alert = AlertDialog.Builder(
            this,
            AppResources.style.CameraSelfInstallTheme_CustomAlertDialogTheme,
        )
        alert.setTitle(getString(AppResources.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_title))
        alert.setMessage(getString(AppResources.string.kp2_dfc_vehicle_does_not_have_kp2_dfc_camera_assigned_content))
        alert.setNeutralButton(getString(AppResources.string.vehicle_list_already_assigned_try_another)) { _, _ ->
            setResult(102)
            finish()
        }
        alert.show()
    }

    /**
     * Unlike the two dialogs above, finishing is tied to the dismiss listener, so OK, back or any
     * other dismissal all set result 102 and finish. The OK button itself has no handler.
     */
    private fun showVerificationAlreadyHasDFCErrorMessage() {
        AlertDialog.Builder(
            this,
            AppResources.style.CameraSelfInstallTheme_CustomAlertDialogTheme,
        )
            .setTitle(getString(AppResources.string.dfc_identify_vehicle_dfc_already_installed_title))
            .setMessage(AppResources.string.dfc_identify_vehicle_dfc_already_installed_error_message)
            .setPositiveButton(AppResources.string.generic_dialog_button_ok, null)
            .setOnDismissListener { setResult(102); finish() }
            .show()
    }

    /**
     * RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
     */
    private fun startInstallCameraResultEventBroadcastReceiver() {
        // Each activity instance registers its own receiver for the "SELF_INSTALL_EVENT_COMPLETE"
        // action in onCreate; onDestroy unregisters it.
        ContextCompat.registerReceiver(
            this,
            resultReceiver,
            IntentFilter("SELF_INSTALL_EVENT_COMPLETE"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    /**
     * Stores the camera, vehicle and vehicle info in the shared providers before navigating, so
     * later screens can read them from there. The camera direction selects the screen: road-facing
     * opens the install guide, driver-facing opens DFC setup.
     */
    private fun startSmartWitnessFlow(newState: EsnCheckKP2UiState.Success) {
        val camera: Camera = newState.camera
        val vehicle: Vehicle = newState.vehicle
        cameraProvider.setCamera(camera)
        vehicleProvider.setSelectedVehicle(vehicle)
        vehicleInfoProvider.setVehicleInfo(newState.vehicleInfo)
        when (camera.cameraDirection) {
            CameraDirection.ROAD_FACING -> navigateToInstallGuideScreen(
                camera,
            )

            CameraDirection.DRIVER_FACING -> navigateToDFCSetupScreen(
                camera,
            )

            // An unknown direction only logs a warning. No screen is started and this activity
            // stays open; the else branch also does nothing for any other direction value.
            CameraDirection.UNKNOWN -> Log.w("EsnCheckKp2Activity", "Unknown Camera Direction")
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, AppResources.layout.activity_esn_check_kp2)
        setContentView(AppResources.layout.activity_esn_check_kp2)

        // Observers are attached before the check starts so the states it produces reach the
        // handlers above.
        initObservers()
        viewModel.checkCameraAndVehicleEsNumber(cameraEsNumber, vehicleEsNumber)
        startInstallCameraResultEventBroadcastReceiver()
    }

    override fun onDestroy() {
        try {
            unregisterReceiver(resultReceiver)
        } catch (_: IllegalArgumentException) {
            // Ignore exception as the receiver might already be unregistered.
        }
        super.onDestroy()
    }

    /**
     * Finishes whenever the activity returns from the stopped state, for example when the user
     * comes back from the next screen or from the help link. Because the check runs only in
     * onCreate, this screen is never shown a second time.
     */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    companion object {

        private const val CAMERA_ES_NUMBER = "CAMERA_ES_NUMBER"
        private const val VEHICLE_ES_NUMBER = "VEHICLE_ES_NUMBER"

        /**
         * The only way to build a launch intent, since the extra keys are private. Both numbers
         * are stored as string extras and read back by the getters at the top of the class.
         */
        fun newIntent(
            context: Context,
            cameraEsNumber: String,
            vehicleEsNumber: String,
        ): Intent {
            return Intent(context, EsnCheckKp2Activity::class.java).apply {
                putExtra(CAMERA_ES_NUMBER, cameraEsNumber)
                putExtra(VEHICLE_ES_NUMBER, vehicleEsNumber)
            }
        }
    }
}
