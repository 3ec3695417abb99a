/*
 * Hosts a troubleshooting screen that shows three numbered steps and lets the user retry joining
 * the camera's Wi-Fi with credentials read from CameraProvider. onCreate checks for a camera,
 * loads its credentials, binds the layout and obtains a CameraWifiConnectionViewModel. It then
 * wires the buttons, steps, styled text and LiveData observers, and setupObservers must follow the
 * viewModel assignment because it reads viewModel at once. A tap on the primary button calls
 * connectToCameraWifi, and the view model's three LiveData streams answer with a loading state, a
 * finish with CONNECTION_TROUBLESHOOT_RESULT, or a failure dialog. A failure that arrives while
 * the window lacks focus is held in hasPendingFailure and shown in onResume.
 */
package com.telmera.selfinstall.ui.argosTroubleshoot

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityArgosTroubleshootBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.cameraWifiConnection.CameraWifiConnectionViewModel
import com.telmera.selfinstall.ui.cameraWifiConnection.CameraWifiConnectionViewModelFactory
import com.telmera.selfinstall.ui.util.DelayedExecutionHelper
import com.telmera.selfinstall.ui.util.displayCameraConnectionTroubleshootingFailureDialog
import com.telmera.selfinstall.ui.util.displayExitSetupAlertDialog
import com.telmera.selfinstall.ui.util.displayGenericErrorDialog
import com.telmera.selfinstall.ui.util.spannableExtensions.setBold
import com.telmera.selfinstall.ui.util.spannableExtensions.setUnderline
import com.telmera.selfinstall.util.ErrorCodes
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.inject

class ArgosTroubleshootActivity : AppCompatActivity(), VsiComponent {

    companion object {
        private const val TAG = "SelfInstall_ArgosTroubleshootActivity"
        private const val FAILURE_DELAY = 500L
        private val CUSTOMER_SERVICE_LINK = R.string.troubleshoot_customer_service_link
        private const val CONNECTION_ERROR = "connection_error"
        /**
         * Passed to setResult only when the camera connection succeeds, so the launching screen
         * can tell that outcome apart.
         */
        const val CONNECTION_TROUBLESHOOT_RESULT = 9853

        /**
         * The boolean extra is read back by shouldShowConnectionError, so a screen opened through
         * this intent starts with the error header already visible.
         */
        fun newIntentForConnectionError(context: Context) =
            Intent(context, ArgosTroubleshootActivity::class.java).apply {
                putExtra(CONNECTION_ERROR, true)
            }

        fun newIntent(context: Context) =
            Intent(context, ArgosTroubleshootActivity::class.java)
    }

    /**
     * Assigned only when currentCameraCredentials() is non-null; the primary button checks
     * isInitialized before using it, because reading it unset would throw.
     */
    internal lateinit var wifiSSID: String
    internal lateinit var wifiPassword: String
    lateinit var viewModel: CameraWifiConnectionViewModel
    private lateinit var viewBinding: ActivityArgosTroubleshootBinding
    private val cameraProvider: CameraProvider by inject()
    private val logger: VzcLogger by inject()
    internal val delayedExecutionHelper: DelayedExecutionHelper by inject()

    // Set when a failure arrives while the window has no focus; shown on resume
    internal var hasPendingFailure = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no camera, the error dialog's callback finishes the whole task via finishAffinity,
        // but the rest of onCreate still runs while the dialog is up.
        if (cameraProvider.getCamera() == null) {
            val errorCode = ErrorCodes.CAMERA_INFORMATION_MISSING
            logger.error(TAG, errorCode.toString(), errorCode.exception)
            displayGenericErrorDialog(this, errorCode.code) {
                finishAffinity()
            }
        }

        cameraProvider.currentCameraCredentials()?.let {
            wifiSSID = it.ssId
            wifiPassword = it.password
        }

        viewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_argos_troubleshoot
        )

        val viewModelFactory = CameraWifiConnectionViewModelFactory(application)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            CameraWifiConnectionViewModel::class.java
        )

        // The header can also appear later, after a failure dialog is dismissed, so this only
        // covers screens opened with the error flag.
        if (shouldShowConnectionError()) {
            showConnectionErrorHeader()
        }

        setupPrimaryButton()
        setupCloseButton()
        setupSteps()
        setupSeparator()
        setupErrorMessageStyle()
        setupCustomerServiceLink()
        setupObservers()
    }

    /**
     * Back does not just close the screen; it asks whether to leave setup, and confirming ends
     * every activity in the task.
     */
    override fun onBackPressed() {
        showExitSetupDialog()
    }

    private fun shouldShowConnectionError(): Boolean {
        return intent.getBooleanExtra(CONNECTION_ERROR, false)
    }

    private fun setupPrimaryButton() {
        viewBinding.primaryButton.setOnClickListener {
            // Missing credentials are handled like a failed attempt: logged as
            // CAMERA_INFORMATION_MISSING and shown through the same failure dialog.
            if (!::wifiSSID.isInitialized) {
                logError(ErrorCodes.CAMERA_INFORMATION_MISSING)
                showTroubleshootingFailureDialog()
                return@setOnClickListener
            }
            // When isAndroid9AndBelow() is false the spinner is not shown here, and it appears
            // only once onCheckingConnectionToCamera emits.
            if (viewModel.isAndroid9AndBelow()) {
                showLoading()
            }
            viewModel.connectToCameraWifi(wifiSSID, wifiPassword)
        }
    }

    private fun setupCloseButton() {
        viewBinding.closeButton.setOnClickListener {
            showExitSetupDialog()
        }
    }

    private fun setupErrorMessageStyle() {
        val clickableText1 =
            resources.getString(R.string.argos_troubleshoot_screen_cta)
        val clickableText2 =
            resources.getString(R.string.argos_troubleshoot_screen_customer_support)
        // Both phrases are formatted into the message template first, so setBold and setUnderline
        // are handed the same text that appears in the final message.
        val spannable = SpannableString(
            resources.getString(
                R.string.argos_troubleshoot_screen_error_message,
                clickableText1,
                clickableText2
            )
        )
        val boldedTextSpannable = spannable.setBold(clickableText1)
        val underlinedTextSpannable = boldedTextSpannable.setUnderline(clickableText2)
        viewBinding.errorMessage.text = underlinedTextSpannable
    }

    private fun setupCustomerServiceLink() {
        // The whole error container responds to taps, not just the underlined customer support
        // phrase.
        viewBinding.errorContainer.setOnClickListener {
            openCustomerService()
        }
    }

    private fun openCustomerService() {
        Intent(Intent.ACTION_VIEW, Uri.parse(getString(CUSTOMER_SERVICE_LINK))).apply {
            startActivity(this)
        }
    }

    private fun setupObservers() {
        viewModel.onCheckingConnectionToCamera.observe(this, Observer {
            showLoading()
        })

        viewModel.onConnectedToCameraSuccessfully.observe(this, Observer {
            // A success closes only this screen, unlike the exit paths, which call finishAffinity.
            setResult(CONNECTION_TROUBLESHOOT_RESULT)
            finish()
        })

        // The observer object receives this activity, and the focus-dependent failure handling
        // runs through it rather than through a lambda written here.
        viewModel.onConnectedToCameraFailed.observe(this,
            ArgosTroubleshootActivitySetupObserversInlinedObserveClosure3(this)
        )
    }

    override fun onResume() {
        super.onResume()
        handlePendingFailureIfNeeded()
    }

    /**
     * The flag is cleared after the dialog is shown, so a later resume does not show the same
     * failure twice.
     */
    private fun handlePendingFailureIfNeeded() {
        if (hasPendingFailure) {
            showTroubleshootingFailureDialog()
            hasPendingFailure = false
        }
    }

    /**
     * Dismissing the dialog reveals the error header, so once a failure has occurred the header
     * stays visible.
     */
    internal fun showTroubleshootingFailureDialog() {
        displayCameraConnectionTroubleshootingFailureDialog(this) {
            showConnectionErrorHeader()
        }
    }

    /**
     * WIFI_DISABLED is logged as WIFI_OFF, and every other Failure value falls into
     * CAMERA_WIFI_CONNECTION_FAILED.
     */
    internal fun logFailure(failure: CameraWifiConnectionViewModel.Failure) {
        when (failure) {
            CameraWifiConnectionViewModel.Failure.WIFI_DISABLED -> logError(ErrorCodes.WIFI_OFF)
            else -> logError(ErrorCodes.CAMERA_WIFI_CONNECTION_FAILED)
        }
    }

    private fun showConnectionErrorHeader() {
        viewBinding.errorContainer.visibility = View.VISIBLE
    }

    /**
     * ArgosTroubleshootStepLayout gets the zero-based index together with the step, and views are
     * appended in call order.
     */
    private fun addStep(step: IndexedValue<ArgosTroubleshootStep>) {
        val stepLayout = ArgosTroubleshootStepLayout(this, step)
        viewBinding.stepsContainer.addView(stepLayout)
    }

    private fun showExitSetupDialog() {
        displayExitSetupAlertDialog(this) {
            finishAffinity()
        }
    }

    /**
     * showLoading and hideLoading toggle the same two views in opposite directions, so the button
     * and the spinner are never visible together after either call.
     */
    private fun showLoading() {
        viewBinding.primaryButton.visibility = View.GONE
        viewBinding.loadingContainer.visibility = View.VISIBLE
    }

    internal fun hideLoading() {
        viewBinding.primaryButton.visibility = View.VISIBLE
        viewBinding.loadingContainer.visibility = View.GONE
    }

    private fun logError(errorCode: ErrorCodes) {
        logger.error(TAG, errorCode.toString(), errorCode.exception)
    }

    /**
     * A global layout listener fires on every layout pass of the scroll view, and it is given both
     * the scroll view and this activity so it can call the separator methods below.
     */
    private fun setupSeparator() {
        viewBinding.scrollView.apply {
            viewTreeObserver.addOnGlobalLayoutListener(
                ArgosTroubleshootActivitySetupSeparatorInlinedWithLambda1(
                    this,
                    this@ArgosTroubleshootActivity
                )
            )
        }
    }

    internal fun showScrollContentSeparator() {
        viewBinding.scrollContentSeparator.visibility = View.VISIBLE
    }

    internal fun hideScrollContentSeparator() {
        viewBinding.scrollContentSeparator.visibility = View.GONE
    }

    /**
     * Three steps are added with indices 0, 1 and 2, and only the third carries an image
     * (troubleshooting_all_leds_flashing).
     */
    private fun setupSteps() {
        listOf(
            ArgosTroubleshootStep(R.string.argos_troubleshoot_screen_step_1_description),
            ArgosTroubleshootStep(R.string.argos_troubleshoot_screen_step_2_description),
            ArgosTroubleshootStep(
                R.string.argos_troubleshoot_screen_step_3_description,
                R.drawable.troubleshooting_all_leds_flashing
            )
        )
            .forEachIndexed { index, step ->
                addStep(IndexedValue(index, step))
            }
    }
}
