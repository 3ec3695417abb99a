/*
 * Connects the phone to the camera's Wi-Fi network and then opens the next setup screen. onCreate
 * picks the credentials, builds the view model and subscribes to its three events, and the primary
 * button starts the connection attempt. On failure, the error is logged and a troubleshooting
 * dialog is shown after a short delay if the window has focus; otherwise it is held in
 * hasPendingFailure until onResume. Dismissing the dialog opens the troubleshooting screen, and
 * returning from it moves on to the next screen whatever its result.
 */
package com.telmera.selfinstall.ui.cameraWifiConnection

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telmera.selfinstall.R
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.alignment.AlignArgosCameraActivity
import com.telmera.selfinstall.ui.argosTroubleshoot.ArgosTroubleshootActivity
import com.telmera.selfinstall.ui.cameraToRevealConnection.CameraRevealConnectionActivity
import com.telmera.selfinstall.ui.cameraWifiConnection.CameraWifiConnectionViewModel.Failure
import com.telmera.selfinstall.ui.templates.builder.DeviceSetupTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.deviceSetupTemplate.DeviceSetupTemplateActivity
import com.telmera.selfinstall.ui.templates.model.DeviceSetupTemplateDataModel
import com.telmera.selfinstall.ui.util.DelayedExecutionHelper
import com.telmera.selfinstall.ui.util.displayCameraConnectionTroubleshootingFailureDialog
import com.telmera.selfinstall.ui.util.displayGenericErrorDialog
import com.telmera.selfinstall.util.ErrorCodes
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.inject

class CameraWifiConnectionActivity : DeviceSetupTemplateActivity() {

    /**
     * Set by the delayed failure callback when the window lacks focus, and consumed once by
     * handlePendingFailureIfNeeded in onResume.
     */
    private var hasPendingFailure: Boolean = false

    private val cameraProvider by inject<CameraProvider>()
    private val logger by inject<VzcLogger>()
    private val delayedExecutionHelper by inject<DelayedExecutionHelper>()

    lateinit var viewModel: CameraWifiConnectionViewModel
    /**
     * Filled in onCreate only when currentCameraCredentials() is non-null; if it returns null,
     * both fields stay empty and any intent extras are not read.
     */
    private var wifiSSID: String = ""
    private var wifiPassword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The error dialog finishes the whole task only when dismissed, so onCreate keeps going
        // and still sets up the view model and observers.
        if (cameraProvider.getCamera() == null) {
            logError(ErrorCodes.CAMERA_INFORMATION_MISSING)
            displayGenericErrorDialog(
                context = this,
                errorCode = ErrorCodes.CAMERA_INFORMATION_MISSING.code,
                onDismissListener = DialogInterface.OnDismissListener { finishAffinity() }
            )
        }

        val currentCameraCredentials = cameraProvider.currentCameraCredentials()
        if (currentCameraCredentials != null) {
            // Each extra overrides its provider value on its own; for example, an intent carrying
            // only WIFI_SSID uses that SSID with the provider's password.
            wifiSSID = intent.getStringExtra(WIFI_SSID) ?: currentCameraCredentials.ssId
            wifiPassword = intent.getStringExtra(WIFI_PASSWORD) ?: currentCameraCredentials.password
        }

        val viewModelFactory =
            CameraWifiConnectionViewModelFactory(application)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(CameraWifiConnectionViewModel::class.java)
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        handlePendingFailureIfNeeded()
    }

    override fun onPrimaryButtonClicked() {
        // When this is true the indicator appears at once; otherwise it appears only when
        // onCheckingConnectionToCamera fires.
        if (viewModel.isAndroid9AndBelow()) {
            showProgressIndicator()
        }
        viewModel.connectToCameraWifi(wifiSSID, wifiPassword)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any result code from the troubleshooting screen leads on to the next screen; other
            // request codes are ignored.
            TROUBLESHOOTING_REQUEST_CODE -> {
                startNextActivity()
            }
        }
    }

    /**
     * The RE_RUN extra, set only by newIntentForRetry, sends a repeat run to
     * CameraRevealConnectionActivity; a first run goes to AlignArgosCameraActivity.
     */
    private fun intentToStartAfterConnection() =
        if (isSecondRun()) CameraRevealConnectionActivity.newIntent(this)
        else AlignArgosCameraActivity.newIntent(this)

    private fun setupObservers() {
        viewModel.onCheckingConnectionToCamera.observe(this, Observer {
            showProgressIndicator()
        })

        viewModel.onConnectedToCameraSuccessfully.observe(this, Observer {
            hideProgressIndicator()
            startNextActivity()
        })

        viewModel.onConnectedToCameraFailed.observe(this, Observer { failure ->
            logFailure(failure)
            hideProgressIndicator()
            // wait for 500ms before showing the dialog
            delayedExecutionHelper.runAfterDelayOf(FAILURE_DELAY) {
                // If something took focus during the delay, such as another screen or dialog, the
                // failure is deferred so the dialog opens when this screen resumes.
                if (hasWindowFocus()) {
                    showTroubleshootingFailureDialog()
                } else {
                    hasPendingFailure = true
                }
            }
        })
    }

    /**
     * Only WIFI_DISABLED is logged as WIFI_OFF; every other failure value is logged as
     * CAMERA_WIFI_CONNECTION_FAILED.
     */
    internal fun logFailure(failure: Failure) {
        when (failure) {
            Failure.WIFI_DISABLED -> logError(ErrorCodes.WIFI_OFF)
            else -> logError(ErrorCodes.CAMERA_WIFI_CONNECTION_FAILED)
        }
    }

    private fun logError(errorCode: ErrorCodes) {
        logger.error(
            TAG, errorCode.toString(), errorCode.exception
        )
    }

    private fun handlePendingFailureIfNeeded() {
        if (hasPendingFailure) {
            showTroubleshootingFailureDialog()
            // Cleared after showing so that a later resume does not open the dialog a second time.
            hasPendingFailure = false
        }
    }

    private fun startNextActivity() {
        startActivity(intentToStartAfterConnection())
    }

    private fun isSecondRun() = intent.getBooleanExtra(RE_RUN, false)

    internal fun showTroubleshootingFailureDialog() {
        displayCameraConnectionTroubleshootingFailureDialog(
            context = this,
            dismissListener = DialogInterface.OnDismissListener {
                // However the dialog is dismissed, troubleshooting is launched for a result, so
                // onActivityResult can then start the next screen.
                startActivityForResult(
                    ArgosTroubleshootActivity.newIntentForConnectionError(this),
                    TROUBLESHOOTING_REQUEST_CODE
                )
            }
        )
    }

    companion object {

        private const val TAG: String = "SelfInstall_CameraWifiConnectActivity"
        private const val TROUBLESHOOTING_REQUEST_CODE = 9853
        private const val RE_RUN = "re_running"
        private const val FAILURE_DELAY = 500L
        private const val WIFI_SSID = "wifi_ssid"
        private const val WIFI_PASSWORD = "wifi_password"

        /**
         * A null argument adds no extra, so onCreate falls back to the provider's value for that
         * field.
         */
        fun newIntent(
            context: Context,
            wifiSSID: String? = null,
            wifiPassword: String? = null,
        ): Intent {
            val extras = Bundle()
            wifiSSID?.let { extras.putString(WIFI_SSID, it) }
            wifiPassword?.let { extras.putString(WIFI_PASSWORD, it) }

            return DeviceSetupTemplateActivity.initialise(
                context = context,
                model = buildTemplateModel(),
                clazz = CameraWifiConnectionActivity::class.java,
                extras = extras
            )
        }

        fun newIntentForRetry(
            context: Context,
            wifiSSID: String? = null,
            wifiPassword: String? = null,
        ): Intent {
            val intent = newIntent(context, wifiSSID, wifiPassword)
            // The same intent as newIntent with RE_RUN set to true, so a successful connection
            // leads to CameraRevealConnectionActivity instead of alignment.
            intent.putExtra(RE_RUN, true)
            return intent
        }

        private fun buildTemplateModel(): DeviceSetupTemplateDataModel {
            // Supplies the title, description, image and primary button text that the template
            // screen displays.
            return DeviceSetupTemplateDataBuilder()
                .setTitle(R.string.wifi_connection_title)
                .setDescription(R.string.wifi_connection_description)
                .setImage(R.drawable.time_to_connect)
                .setPrimaryButtonText(R.string.wifi_connection_primary_CTA)
                .build()
        }

    }
}
