/*
 * Runs a two-step setup screen: step one connects the camera to the vehicle unit using stored
 * credentials, and step two assigns the vehicle and then confirms a heartbeat. onCreate binds the
 * layout, gets the view model, registers every observer and then checks camera and vehicle data
 * before starting at the VTU step, or at the heartbeat step when the launch intent carries the
 * retry extra. Each LiveData event from the view model moves the chain on: VTU success leads to
 * assignment, assignment to the heartbeat check, and a confirmed heartbeat to the congratulations
 * screen. Failures mark steps with error icons, show dialogs, log an error code and set the
 * call-to-action button. The lateinit camera, vehicle and credentials are read by later steps, so
 * the flow starts only after the check has assigned them.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.RevealConnectionActivityBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.assignment.AssignmentRequest
import com.telmera.selfinstall.network.vehicleCredentials.VehicleCredentialsResponse
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.argosSolution.ArgosSolutionActivity
import com.telmera.selfinstall.ui.argosTroubleshoot.ArgosTroubleshootActivity
import com.telmera.selfinstall.ui.argossetupend.ArgosCongratulationsActivity
import com.telmera.selfinstall.ui.util.displayArgosFlowNoConnectionDialog
import com.telmera.selfinstall.ui.util.displayCameraConnectionTroubleshootingFailureDialog
import com.telmera.selfinstall.ui.util.displayExitSetupAlertDialog
import com.telmera.selfinstall.ui.util.displayGenericErrorDialog
import com.telmera.selfinstall.ui.util.displayVehicleAssignmentFailureDialog
import com.telmera.selfinstall.ui.util.find
import com.telmera.selfinstall.util.ErrorCodes
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject

@Suppress("LongParameterList", "TooManyFunctions")
class CameraRevealConnectionActivity :
    AppCompatActivity(),
    CoroutineScope by MainScope(),
    VsiComponent {

    /**
     * Koin's inject() resolves these lazily, on first access.
     */
    private val cameraProvider: CameraProvider by inject()
    private val vehicleProvider: VehicleProvider by inject()
    private val logger: VzcLogger by inject()

    /**
     * Assigned only by checkInformationForCameraAndVehicleIsValid; reading any of these three
     * before it succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var camera: Camera
    private lateinit var vehicle: Vehicle
    /**
     * Passed whole to argosConnectToVtu when step one starts.
     */
    private lateinit var vehicleCredentials: VehicleCredentialsResponse

    private lateinit var viewBinding: RevealConnectionActivityBinding
    /**
     * Assigned in onCreate before any observer or flow method can use it.
     */
    lateinit var viewModel: CameraRevealConnectionViewModel

    /**
     * Called after a VTU connection succeeds; it pairs the selected vehicle id with the camera's
     * provider device id. The outcome comes back through vehicleAssignmentDone or
     * vehicleAssignmentError.
     */
    internal fun assignVehicle() {
        viewModel.attemptVehicleAssignment(
            AssignmentRequest(
                vehicle.vehicleId,
                camera.providerDeviceId
            )
        )
    }

    /**
     * Posted through runOnUiThread, so step views are only touched on the main thread whichever
     * thread calls this.
     */
    private fun changeStepText(step: View, message: Int) {
        runOnUiThread(CameraRevealConnectionActivityChangeStepTextClosure(step, message))
    }

    private fun checkCameraConnection() {
        viewModel.checkCameraConnection()
    }

    /**
     * Used after a successful assignment and by the heartbeat-only restart; replies arrive on
     * heartbeatConfirmed, heartBeatError or retryHeartBeat.
     */
    private fun checkHeartBeat() {
        viewModel.heartBeatCheck(camera.providerDeviceId)
    }

    /**
     * The delayed variant is the one the retryHeartBeat observer calls.
     */
    private fun checkHeartBeatWithDelay() {
        viewModel.heartBeatCheckWithDelay(camera.providerDeviceId)
    }

    /**
     * Camera data is checked first, so when both camera and vehicle data are missing, only
     * CAMERA_INFORMATION_MISSING is logged and shown. Both dialogs share one dismiss listener
     * built from the callback. On success the callback runs synchronously with true.
     */
    private fun checkInformationForCameraAndVehicleIsValid(callback: (Boolean) -> Unit) {
        val missingInformationCallback =
            CameraRevealConnectionActivityCheckInformationForCameraAndVehicleIsValidOnDismissListenerClosure(callback)

        if (cameraProvider.getCamera() == null) {
            val error = ErrorCodes.CAMERA_INFORMATION_MISSING
            logError(error)
            displayGenericErrorDialog(this, error.code, missingInformationCallback)
            return
        }

        if (vehicleProvider.getSelectedVehicle() == null ||
            vehicleProvider.selectedVehicleCredentials == null
        ) {
            val error = ErrorCodes.VEHICLE_INFORMATION_MISSING
            logError(error)
            displayGenericErrorDialog(this, error.code, missingInformationCallback)
            return
        }

        // The getters are read again here rather than kept from the null checks above.
        cameraProvider.getCamera()?.let { this.camera = it }
        vehicleProvider.getSelectedVehicle()?.let { this.vehicle = it }
        vehicleProvider.selectedVehicleCredentials
            ?.let { this.vehicleCredentials = it }
        callback(true)
    }

    private fun connectCameraToVtu() {
        viewModel.argosConnectToVtu(vehicleCredentials)
    }

    /**
     * GONE also removes the button from layout, unlike INVISIBLE.
     */
    internal fun hideRetryButton() {
        viewBinding.callToActionButton.visibility = View.GONE
    }

    private fun hideStepSubtitle(step: View) {
        runOnUiThread(CameraRevealConnectionActivityHideStepSubtitleClosure(step))
    }

    internal fun hideStepTwoSubtitle() {
        runOnUiThread { hideStepSubtitle(viewBinding.step2) }
    }

    /**
     * Logs under TAG with the error code's name and the exception attached to it.
     */
    private fun logError(error: ErrorCodes) {
        logger.error(
            TAG,
            error.toString(),
            error.exception
        )
    }

    private fun markFirstStepAsInterrupted() {
        markStepInterrupted(viewBinding.step1)
    }

    /**
     * No-connection failure: error icon and error text on step two, a subtitle shown on step two
     * and step one's subtitle hidden.
     */
    private fun markSecondStepAsConnectionFail() {
        markSecondStepAsInterrupted()
        changeStepText(
            viewBinding.step2,
            R.string.argos_cannot_connect_reveal_error_message
        )
        showStepSubtitle(viewBinding.step2, R.string.no_connection_argos_flow_title)
        hideStepSubtitle(viewBinding.step1)
    }

    private fun markSecondStepAsInterrupted() {
        markStepInterrupted(viewBinding.step2)
    }

    /**
     * Heartbeat failure uses the same icon and text but hides both subtitles, unlike the
     * no-connection case.
     */
    private fun markSecondStepAsVddFail() {
        markSecondStepAsInterrupted()
        changeStepText(
            viewBinding.step2,
            R.string.argos_cannot_connect_reveal_error_message
        )
        hideStepSubtitle(viewBinding.step1)
        hideStepSubtitle(viewBinding.step2)
    }

    /**
     * Assignment failure leaves both subtitles as they are.
     */
    private fun markSecondStepAsVehicleAssignmentFail() {
        markSecondStepAsInterrupted()
        changeStepText(
            viewBinding.step2,
            R.string.argos_cannot_connect_reveal_error_message
        )
    }

    private fun markStepComplete(step: View) {
        showStepIcon(step, R.drawable.ic_connection_green_tick)
    }

    private fun markStepEmpty(step: View) {
        showStepIcon(step, R.drawable.ic_step_empty_state)
    }

    /**
     * Unlike the complete, empty and interrupted states, this does not go through showStepIcon.
     */
    private fun markStepInProgress(step: View) {
        runOnUiThread(CameraRevealConnectionActivityMarkStepInProgressClosure(step))
    }

    private fun markStepInterrupted(step: View) {
        showStepIcon(step, R.drawable.ic_error_icon)
    }

    private fun markStepOneAsDone() {
        markStepComplete(viewBinding.step1)
    }

    private fun markStepOneAsInProgress() {
        markStepInProgress(viewBinding.step1)
        changeStepText(
            viewBinding.step1,
            R.string.reveal_connection_first_step
        )
    }

    private fun markStepTwoAsDone() {
        markStepComplete(viewBinding.step2)
    }

    internal fun markStepTwoAsInProgress() {
        markStepInProgress(viewBinding.step2)
        changeStepText(
            viewBinding.step2,
            R.string.reveal_connection_second_step
        )
    }

    /**
     * Handler() uses the calling thread's Looper; here that is the main thread, because LiveData
     * observers call this. After the 1000 ms delay, finishAffinity closes this task's activities
     * and then the congratulations screen opens with the vehicle label.
     */
    private fun navigateToArgosCongratulationsScreenWithDelay() {
        Handler().postDelayed(
            {
                finishAffinity()
                startActivity(
                    ArgosCongratulationsActivity.newIntent(
                        this@CameraRevealConnectionActivity,
                        vehicle.label
                    )
                )
            },
            CONGRATULATIONS_SCREEN_NAVIGATION_DELAY
        )
    }

    private fun navigateToSolutionsScreen() {
        startActivity(ArgosSolutionActivity.newIntent(this))
    }

    /**
     * Dismissing the dialog opens the troubleshooting screen for result with request code 9853,
     * which onActivityResult must match to restart the VTU step. The step icon and the log entry
     * are set at once, before the dialog is dismissed.
     */
    private fun onConnectionCheckFailure() {
        displayCameraConnectionTroubleshootingFailureDialog(
            this,
            DialogInterface.OnDismissListener {
                val intent = ArgosTroubleshootActivity.newIntent(this)
                startActivityForResult(intent, 9853)
            }
        )
        markFirstStepAsInterrupted()
        logError(ErrorCodes.ERROR_CONNECTING_ARGOS_TO_VDD)
    }

    /**
     * Used after a heartbeat failure; the button leads to the solutions screen rather than
     * retrying here.
     */
    private fun setRetryCameraHotspotButton() {
        val button = viewBinding.callToActionButton
        showRetryButton()
        button.setText(R.string.argos_heart_beat_fail_cta)
        button.setOnClickListener { navigateToSolutionsScreen() }
    }

    private fun setRetryConnectionCheckButton() {
        val button = viewBinding.callToActionButton
        showRetryButton()
        button.setText(R.string.retry)
        // The listener object is built with this activity.
        button.setOnClickListener(CameraRevealConnectionActivitySetRetryConnectionCheckButtonInlinedWithLambda1(this))
    }

    /**
     * These outcomes follow checkCameraConnection, which runs after a VTU connection error.
     * Success restarts step one; failure opens the troubleshooting dialog.
     */
    private fun setupArgosConnectionObserver() {
        viewModel.argosConnectionCheckSuccess.observe(
            this,
            Observer {
                startFromVTUConfigurationStep()
            }
        )

        viewModel.argosConnectionCheckFailure.observe(
            this,
            Observer {
                onConnectionCheckFailure()
            }
        )
    }

    /**
     * A VTU error does not fail the step straight away; it first asks the view model to check the
     * camera connection, and the outcome goes to setupArgosConnectionObserver.
     */
    private fun setupArgosWifiObservers() {
        viewModel.argosToVTUConnectionError.observe(
            this,
            Observer {
                checkCameraConnection()
                logError(ErrorCodes.ERROR_CONNECTING_ARGOS_TO_VDD)
            }
        )

        // Success completes step one and moves straight on to vehicle assignment.
        viewModel.argosToVTUConnectionSuccess.observe(
            this,
            Observer
            {
                markStepOneAsDone()
                markStepTwoAsInProgress()
                assignVehicle()
            }
        )
    }

    /**
     * A successful assignment goes straight on to the heartbeat check.
     */
    private fun setupAssignObservers() {
        viewModel.vehicleAssignmentDone.observe(
            this,
            Observer {
                checkHeartBeat()
            }
        )

        // On failure the button offers a retry of the connection check.
        viewModel.vehicleAssignmentError.observe(
            this,
            Observer {
                displayVehicleAssignmentFailureDialog(this)
                markSecondStepAsVehicleAssignmentFail()
                setRetryConnectionCheckButton()
                logError(ErrorCodes.CAMERA_ASSIGN_ERROR)
            }
        )
    }

    private fun setupCloseButton() {
        viewBinding.closeButton.setOnClickListener {
            showExitSetupDialog()
        }
    }

    /**
     * Handles the view model reporting that no connection was found during the flow.
     */
    private fun setupEventObservers() {
        viewModel.onNoConnectionFound.observe(
            this,
            Observer {
                markSecondStepAsConnectionFail()
                displayArgosFlowNoConnectionDialog(this)
                setRetryConnectionCheckButton()
                logError(ErrorCodes.NO_INTERNET_CONNECTION_REVEAL_FLOW)
            }
        )
    }

    private fun setupHeartBeatObservers() {
        viewModel.heartBeatError.observe(
            this,
            Observer {
                logError(ErrorCodes.HEARTBEAT_CHECK_FAILED)
                markSecondStepAsVddFail()
                setRetryCameraHotspotButton()
            }
        )

        // A confirmed heartbeat is the end of the flow and leads to the congratulations screen.
        viewModel.heartbeatConfirmed.observe(
            this,
            Observer {
                markStepTwoAsDone()
                navigateToArgosCongratulationsScreenWithDelay()
            }
        )

        viewModel.retryHeartBeat.observe(
            this,
            Observer {
                checkHeartBeatWithDelay()
            }
        )
    }

    /**
     * All observers are registered here, before onCreate starts the flow.
     */
    private fun setupObservers() {
        setupEventObservers()
        setupAssignObservers()
        setupHeartBeatObservers()
        setupArgosWifiObservers()
        setupArgosConnectionObserver()
    }

    /**
     * Both steps begin with their default text and the empty icon.
     */
    private fun setupSteps() {
        setupStepsText()
        setupStepsEmptyState()
    }

    private fun setupStepsEmptyState() {
        markStepEmpty(viewBinding.step1)
        markStepEmpty(viewBinding.step2)
    }

    private fun setupStepsText() {
        viewBinding.step1.find<TextView>(R.id.stepText)
            .text = getText(R.string.reveal_connection_first_step)
        viewBinding.step2.find<TextView>(R.id.stepText)
            .text = getText(R.string.reveal_connection_second_step)
    }

    /**
     * Without the extra this is false, so a plain launch starts at the VTU step.
     */
    private fun shouldRetryHeartbeatOnly(): Boolean {
        return intent.getBooleanExtra(RETRY_HEARTBEAT, false)
    }

    /**
     * The close button, the back key and the home menu item all lead to this dialog; confirming it
     * calls finishAffinity.
     */
    private fun showExitSetupDialog() {
        displayExitSetupAlertDialog(this) { finishAffinity() }
    }

    private fun showRetryButton() {
        viewBinding.callToActionButton.visibility = View.VISIBLE
    }

    private fun showStepIcon(step: View, icon: Int) {
        runOnUiThread(CameraRevealConnectionActivityShowStepIconClosure(step, icon))
    }

    private fun showStepSubtitle(step: View, message: Int) {
        runOnUiThread(CameraRevealConnectionActivityShowStepSubtitleClosure(step, message))
    }

    /**
     * Used when relaunched for a heartbeat retry: step one is marked done without reconnecting,
     * and only the heartbeat is checked.
     */
    private fun startFromHeartbeatCheckStep() {
        markStepOneAsDone()
        markStepTwoAsInProgress()
        checkHeartBeat()
    }

    private fun startFromVTUConfigurationStep() {
        markStepOneAsInProgress()
        connectCameraToVtu()
    }

    /**
     * Only the request code is checked; any resultCode, including a cancel, restarts the VTU step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Returning from the troubleshooting screen
            9853 -> {
                startFromVTUConfigurationStep()
            }
        }
    }

    override fun onBackPressed() {
        showExitSetupDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.reveal_connection_activity
        )
        viewModel = ViewModelProviders
            .of(
                this,
                CameraRevealConnectionViewModel
                    .CameraRevealConnectionViewModelFactory(application)
            )[CameraRevealConnectionViewModel::class.java]

        setupCloseButton()
        setupSteps()
        setupObservers()

        // When the data check succeeds, the intent extra picks the starting step; a false result
        // closes this task's activities.
        checkInformationForCameraAndVehicleIsValid {
            if (it) {
                if (shouldRetryHeartbeatOnly()) startFromHeartbeatCheckStep()
                else startFromVTUConfigurationStep()
            } else {
                finishAffinity()
            }
        }
    }

    /**
     * Returns true for every item, so no menu item reaches the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    companion object {
        /**
         * The extra key shared by newIntentForRetryHeartbeat and shouldRetryHeartbeatOnly.
         */
        private const val RETRY_HEARTBEAT = "retry_heartbeat"

        fun newIntent(context: Context) = Intent(context, CameraRevealConnectionActivity::class.java)

        /**
         * Builds an intent that skips the VTU step and starts at the heartbeat check.
         */
        fun newIntentForRetryHeartbeat(context: Context): Intent {
            val intent = Intent(context, CameraRevealConnectionActivity::class.java)
            intent.putExtra(RETRY_HEARTBEAT, true)
            return intent
        }

        /**
         * Milliseconds to wait before leaving for the congratulations screen.
         */
        const val CONGRATULATIONS_SCREEN_NAVIGATION_DELAY = 1000L
        private const val TAG = "SelfInstall_CameraRevealConnectionActivity"
    }
}
