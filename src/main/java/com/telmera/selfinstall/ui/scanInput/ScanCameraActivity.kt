/*
 * Runs the camera screen that reads a serial number from a barcode and sends the user to the next
 * setup screen, based on the camera that number resolves to. onResume starts the CameraScanner and
 * attaches a BarcodeDetector. The detector's processor takes one non-empty value, shows it in a
 * progress overlay and passes it to ScanCameraViewModel.initiateIdentification. The view model
 * answers through events observed in onCreate. Success stores the camera and, after a delay,
 * branches on camera direction and model type. Failures lead to retry dialogs, the troubleshoot
 * screen or a no-connection dialog. The detector callback and the UI share detectionInProgress and
 * detectedCode, and resetDetectionUi clears both so another code can be accepted.
 */
package com.telmera.selfinstall.ui.scanInput

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.telmera.vtuinstall.data.network.vehicleList.AppExecutors
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityScanCameraBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.CameraType
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedActivity
import com.telmera.selfinstall.ui.dfcsetup.DFCSetupActivity
import com.telmera.selfinstall.ui.installGuide.InstallGuideActivity
import com.telmera.selfinstall.ui.kp2Flow.esnCheck.EsnCheckBroadcastReceiver
import com.telmera.selfinstall.ui.manualinput.BaseInputActivity
import com.telmera.selfinstall.ui.manualinput.ManualInputActivity
import com.telmera.selfinstall.ui.serialnumberinfo.SerialNumberInfoActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.DelayedExecutionHelper
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.util.FailureWithRetries
import com.telmera.selfinstall.ui.util.setupClickableSectionForText
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import com.telmera.selfinstall.util.PermissionUtil
import com.telmera.selfinstall.util.exceptions.CameraAlreadyAssignedException
import com.telmera.selfinstall.util.exceptions.CameraIdentificationFailedNoInternetException
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.selfinstall.util.logger.VideoSelfInstallSerialNumberLog
import com.telmera.vzclogs.VzcLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.Koin

/**
 * The activity is its own coroutine scope through MainScope, so launched work runs on the main
 * dispatcher. It also serves as the texture view provider and the permission listener for its own
 * CameraScanner.
 */
class ScanCameraActivity :
    BaseInputActivity(),
    CoroutineScope by MainScope(),
    CameraScanner.TextureViewProvider,
    CameraScanner.CameraPermissionListener,
    VsiComponent {

    /**
     * Assigned in onCreate; provideTextureView and every UI helper below read it, so none of them
     * may run before onCreate.
     */
    private lateinit var binding: ActivityScanCameraBinding

    /**
     * Each dependency below is built on first access under a synchronized lazy, so nothing is
     * created until some method reads it.
     */
    internal val appExecutors: AppExecutors by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScanCameraActivitySpecialInlinedInjectDefaultClosure(this, null, null)
    )
    private val analyticsLogger: VideoSelfInstallLogger by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScanCameraActivitySpecialInlinedInjectDefaultClosure2(this, null, null)
    )
    private val logger: VzcLogger by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScanCameraActivitySpecialInlinedInjectDefaultClosure3(this, null, null)
    )

    private val cameraProvider: CameraProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScanCameraActivitySpecialInlinedInjectDefaultClosure4(this, null, null)
    )
    private val delayedExecutionHelper: DelayedExecutionHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScanCameraActivitySpecialInlinedInjectDefaultClosure5(this, null, null)
    )
    private val vehicleProvider: VehicleProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScanCameraActivitySpecialInlinedInjectDefaultClosure6(this, null, null)
    )
    private val networkUtils: ConnectivityCheck by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScanCameraActivitySpecialInlinedInjectDefaultClosure7(this, null, null)
    )
    private val serialResolver: ISerialResolver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ScanCameraActivitySpecialInlinedInjectDefaultClosure8(this, null, null)
    )
    /**
     * The factory from ScanCameraViewModel.provideFactory takes networkUtils and serialResolver,
     * so the first read of viewModel also initializes those two lazies.
     */
    @VisibleForTesting
    internal val viewModel: ScanCameraViewModel by ViewModelLazy(
        ScanCameraViewModel::class,
        ScanCameraActivitySpecialInlinedViewModelsDefaultClosure2(this),
        { ScanCameraViewModel.provideFactory(networkUtils, serialResolver, this) },
        ScanCameraActivitySpecialInlinedViewModelsDefaultClosure3(null, this)
    )

    /**
     * The last value accepted by the detector. It is shown in the progress overlay and in the
     * failure text, and set back to empty by cleanDetectedCodeField.
     */
    private var detectedCode: String = ""
    /**
     * First read in onCreate, when the torch observer is built, so the scanner exists before
     * onResume starts it.
     */
    private val cameraScanner: CameraScanner by lazy(ScanCameraActivityCameraScannerClosure2(this))
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private val resultReceiver = EsnCheckBroadcastReceiver()
    private val barcodeDetector: BarcodeDetector by lazy(ScanCameraActivityBarcodeDetectorClosure2(this))
    /**
     * Lets the detector accept one code at a time. It is set true on the first frame that holds
     * barcodes, and set false again by resetDetectionUi and onResume.
     */
    internal var detectionInProgress = false

    private fun cleanDetectedCodeField() {
        detectedCode = ""
    }

    /**
     * Clears any vehicle chosen in an earlier run, so a new scan flow starts with no selected
     * vehicle.
     */
    private fun cleanVehicleProviderBeforeStartFlow() {
        vehicleProvider.setSelectedVehicle(null)
    }

    /**
     * Builds a detector for every barcode format. The overlay update is posted through
     * appExecutors.mainThread(), while identification is launched in this activity's MainScope.
     */
    @VisibleForTesting
    internal fun constructBarcodeDetector(): BarcodeDetector {
        val detector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS)
            .build()

        detector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() { /* NoOp */ }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcodes = detections.detectedItems
                // A frame goes further only when at least one barcode is present and no detection
                // is running; later frames are dropped until the flag is cleared. If a frame holds
                // several barcodes, only the item at index 0 is used.
                if (!detectionInProgress && barcodes.size() != 0) {
                    detectionInProgress = true
                    val displayValue = barcodes.valueAt(0)?.displayValue
                    // Only a non-empty value is stored, shown and sent for identification.
                    if (!displayValue.isNullOrEmpty()) {
                        detectedCode = displayValue
                        appExecutors.mainThread().execute {
                            binding.serialResolutionInProgress.visibility = View.VISIBLE
                            binding.serialResolutionInProgress
                                .findViewById<TextView>(R.id.textview_resolution_in_progress)
                                .text = detectedCode
                        }
                        // The result does not come back here; it arrives through the LiveData
                        // observers registered in onCreate.
                        launch {
                            viewModel.initiateIdentification(displayValue)
                        }
                    }
                }
            }
        })
        return detector
    }

    /**
     * This activity implements both CameraScanner callback interfaces and is passed for each
     * constructor argument.
     */
    @VisibleForTesting
    internal fun constructCameraScanner(): CameraScanner = CameraScanner(this, this, this)

    override fun provideTextureView(): TextureView {
        // The binding must already be set, so this works only after onCreate.
        return binding.cameraView
    }

    override fun onCameraPermissionRequired() {
        // Uses request code 103, the same code that onRequestPermissionsResult checks.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), 103)
    }

    private fun driverFacingCameraIdentified(camera: Camera) {
        // KP2 models go straight to the vehicle list, whether or not they are assigned. Other
        // models ask for confirmation when already assigned, then go through
        // navigateToDFCSetupScreen.
        if (ModelType.isKp2Camera(camera.cameraModelType)) {
            startActivity(VehicleListActivity.newIntent(this, camera))
        } else {
            if (camera.isAssigned) {
                showDFCAlreadyAssignedMessage(camera)
            } else {
                navigateToDFCSetupScreen(camera)
            }
        }
    }

    /**
     * INVISIBLE hides the panel but keeps its space in the layout.
     */
    internal fun hideResolutionFail() {
        binding.serialResolutionFailed.visibility = View.INVISIBLE
    }

    private fun hideResolutionInProgress() {
        binding.serialResolutionInProgress.visibility = View.INVISIBLE
    }

    private fun navigateToDFCSetupScreen(camera: Camera) {
        // CP2 opens DFC setup and KP2 opens the vehicle list; any other model type starts no
        // screen.
        if (ModelType.isCp2Camera(camera.cameraModelType)) {
            startActivity(DFCSetupActivity.newIntent(this, camera))
        } else if (ModelType.isKp2Camera(camera.cameraModelType)) {
            startActivity(VehicleListActivity.newIntent(this, camera))
        }
    }

    /**
     * processIdentificationResult function introduces a delay of SHOW_PROCESSING_DIALOG_TIMEOUT before
     * navigating to the next screen.
     */
    internal fun processIdentificationResult(camera: Camera) {
        // Store the identified camera for the following screens
        cameraProvider.setCamera(camera)
        // The camera is stored before the delay so later screens can read it from cameraProvider.
        // After SHOW_PROCESSING_DIALOG_TIMEOUT (4000 ms) the overlay is hidden and routing by
        // direction runs.
        delayedExecutionHelper.runAfterDelayOf(SHOW_PROCESSING_DIALOG_TIMEOUT) {
            hideResolutionInProgress()
            smartWitnessCameraFlow(camera)
        }
    }

    /**
     * Returns the screen to a state where a new code can be accepted: validation resumes in the
     * view model, the overlay is hidden, the detectionInProgress gate reopens and detectedCode is
     * emptied.
     */
    internal fun resetDetectionUi() {
        viewModel.resumeValidation()
        hideResolutionInProgress()
        detectionInProgress = false
        cleanDetectedCodeField()
    }

    private fun roadFacingCameraIdentified(camera: Camera) {
        // CP2 cameras split by type: a FOUR_G_CAMERA goes to the install guide and any other type
        // goes to the camera-identified screen. KP2 goes to the vehicle list, and other models
        // start nothing.
        if (ModelType.isCp2Camera(camera.cameraModelType)) {
            if (camera.cameraType == CameraType.FOUR_G_CAMERA) {
                startActivity(InstallGuideActivity.newIntent(this, camera))
            } else {
                startActivity(CameraIdentifiedActivity.newIntent(this, camera))
            }
        } else if (ModelType.isKp2Camera(camera.cameraModelType)) {
            startActivity(VehicleListActivity.newIntent(this, camera))
        }
    }

    private fun setErrorStateUI(camera: Camera?) {
        hideResolutionInProgress()
        // The failure text appears only for a CP2 camera. With the null passed from
        // onIdentificationFailure, this step only hides the overlay.
        if (camera != null && ModelType.isCp2Camera(camera.cameraModelType)) {
            showResolutionFail()
        }
        // Cleared after showResolutionFail has already formatted the code into its text. The
        // follow-up step then runs after SHOW_FAILURE_DIALOG_TIMEOUT (5000 ms).
        cleanDetectedCodeField()
        delayedExecutionHelper.runAfterDelayOf(
            SHOW_FAILURE_DIALOG_TIMEOUT,
            ScanCameraActivitySetErrorStateUIClosure(camera, this)
        )
    }

    private fun setupScanText() {
        val scanText = getString(R.string.scan_screen_scan_instruction_barcode)
        // The barcode instruction string is placed inside the longer instruction. Only that
        // inserted part is then made clickable in the interactive colour.
        val scanDetailsText = getString(R.string.scan_screen_scan_instruction, scanText)
        val highlightColor = getColor(R.color.interactive)
        // The clickable text and the question-mark icon share this handler, so both log the same
        // analytics event before opening the serial number info screen.
        val scanSerialDetailsNavigation: (View) -> Unit = { view ->
            analyticsLogger.log(VideoSelfInstallSerialNumberLog())
            startActivity(SerialNumberInfoActivity.newIntent(view.context))
        }
        binding.scanText.text = scanDetailsText
        binding.scanText.setupClickableSectionForText(
            scanText,
            highlightColor,
            scanSerialDetailsNavigation
        )
        binding.scanTextQuestionMark.setOnClickListener(scanSerialDetailsNavigation)
    }

    private fun showDFCAlreadyAssignedMessage(camera: Camera) {
        // Continue goes through navigateToDFCSetupScreen, so only CP2 or KP2 models open a screen.
        // Cancel has no listener and only closes the dialog.
        AlertDialog.Builder(this, R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
            .setTitle(
                getString(R.string.dfc_already_assigned_title)
            )
            .setMessage(R.string.dfc_already_assigned_message)
            .setPositiveButton(R.string.generic_dialog_button_continue) { _, _ ->
                navigateToDFCSetupScreen(camera)
            }
            .setNegativeButton(R.string.generic_dialog_button_cancel, null)
            .show()
    }

    private fun showResolutionFail() {
        binding.serialResolutionFailed.visibility = View.VISIBLE
        // Formats scan_screen_fail with detectedCode, so it must run before the field is cleared.
        binding.serialResolutionFailed
            .findViewById<TextView>(R.id.text_resolution_fail).text = String.format(
            resources.getString(R.string.scan_screen_fail), detectedCode
        )
    }

    private fun smartWitnessCameraFlow(camera: Camera) {
        // UNKNOWN only logs a warning and any other value does nothing. Either way the user stays
        // on this screen with the overlay already hidden.
        when (camera.cameraDirection) {
            CameraDirection.ROAD_FACING -> roadFacingCameraIdentified(camera)
            CameraDirection.DRIVER_FACING -> driverFacingCameraIdentified(camera)
            CameraDirection.UNKNOWN -> Log.w(TAG, "Unknown Camera Direction")
            else -> {}
        }
    }

    private fun startBarcodeScanning() {
        // Starts the scanner and then attaches the detector. Reading barcodeDetector here is what
        // first builds it.
        cameraScanner.start(this)
        cameraScanner.addDetector(barcodeDetector)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Set after super so that leaving by back uses the same slide-out animation as
        // onNavigateBack.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout and observers are set up, so no observer can see a vehicle left
        // over from an earlier flow.
        cleanVehicleProviderBeforeStartFlow()
        binding = DataBindingUtil.setContentView<ActivityScanCameraBinding>(
            this,
            R.layout.activity_scan_camera
        ).apply {
            // The lifecycle owner and view model are set on the binding so that layout expressions
            // can observe the view model's LiveData.
            lifecycleOwner = this@ScanCameraActivity
            viewModel = this@ScanCameraActivity.viewModel
        }

        // If retries remain, a try-again dialog is shown. Once they run out, the troubleshoot
        // screen opens and detection is reset so scanning resumes when the user returns.
        val onIdentificationFailure: (FailureWithRetries<Any>) -> Unit = { retries ->
            setErrorStateUI(null)
            if (retries.canRetry) {
                showTryAgainDialog(ScanCameraActivityOnCreateClosure1x1(this))
            } else {
                startActivity(TroubleshootActivity.newIntent(this))
                resetDetectionUi()
            }
        }
        viewModel.onIdentificationFailure.observe(
            this,
            ScanCameraActivitySamAndroidxLifecycleObserverClosure0(onIdentificationFailure)
        )

        // Logs an error on every report, then uses the same retry split as an identification
        // failure, with the assigned-camera dialog in place of try-again.
        val onCameraAlreadyAssignedFailure: (FailureWithRetries<Camera>) -> Unit = { retries ->
            logger.error(TAG, CameraAlreadyAssignedException())
            if (retries.canRetry) {
                showCameraAssignedDialog(ScanCameraActivityOnCreateClosure2x1(this))
            } else {
                startActivity(TroubleshootActivity.newIntent(this))
                resetDetectionUi()
            }
        }
        viewModel.onCameraAlreadyAssignedFailure.observe(
            this,
            ScanCameraActivitySamAndroidxLifecycleObserverClosure0(onCameraAlreadyAssignedFailure)
        )
        viewModel.showManualInput.observe(this) {
            startActivity(
                ManualInputActivity.newIntent(this)
            )
        }

        viewModel.onSuccessfulIdentification.observe(
            this,
            ScanCameraActivitySamAndroidxLifecycleObserverClosure0(ScanCameraActivityOnCreateClosure4(this))
        )

        // Detection is reset only when the no-connection dialog calls back, so scanning stays
        // blocked while the dialog is showing.
        viewModel.onNoConnectionFound.observe(this) {
            logger.error(TAG, CameraIdentificationFailedNoInternetException())
            displayNoConnectionDialog(supportFragmentManager) {
                resetDetectionUi()
            }
        }

        viewModel.onNavigateBack.observe(this) {
            // Closes the screen with the same slide-out animation as the back button.
            finish()
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        }

        // Passing cameraScanner here evaluates its lazy during onCreate.
        viewModel.onTorchButtonPressed.observe(
            this,
            ScanCameraActivitySamAndroidxLifecycleObserverClosure0(ScanCameraActivityOnCreateClosure7(cameraScanner))
        )

        setupScanText()

        // Listens for the SELF_INSTALL_EVENT_COMPLETE action. RECEIVER_NOT_EXPORTED keeps other
        // apps from delivering broadcasts to it.
        ContextCompat.registerReceiver(
            this,
            resultReceiver,
            IntentFilter(
                "SELF_INSTALL_EVENT_COMPLETE"
            ),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so that case is caught.
            unregisterReceiver(resultReceiver)
        } catch (_: IllegalArgumentException) {
            // Ignore exception as the receiver might already be unregistered.
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Stops the scanner before super, matching the start in onResume.
        cameraScanner.stop()
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If any permission is denied for request 103, the user is sent to manual input and this
        // screen closes. Results for other request codes are ignored.
        if (requestCode == 103 &&
            !PermissionUtil.areAllPermissionsGranted(grantResults)
        ) {
            startActivity(ManualInputActivity.newIntent(this))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting to the root view defers the scanner start until the view is attached. The gate
        // below is reopened at once, before the posted start runs.
        binding.root.post {
            startBarcodeScanning()
        }
        detectionInProgress = false
    }

    companion object {
        private const val TAG = "ScanCameraActivity"
        /**
         * Delay before the follow-up step after a failure, in milliseconds.
         */
        private const val SHOW_FAILURE_DIALOG_TIMEOUT = 5000L
        /**
         * Delay between a successful identification and the next screen, in milliseconds.
         */
        private const val SHOW_PROCESSING_DIALOG_TIMEOUT = 4000L

        fun newIntent(context: Context): Intent {
            return Intent(context, ScanCameraActivity::class.java)
        }

        /**
         * Opens the scan screen as the first screen of a new task, as after a temporary access
         * log-in.
         */
        fun newIntentNewTask(context: Context): Intent = newIntent(context).apply {
            // CLEAR_TASK takes effect only together with NEW_TASK. It clears any existing task, so
            // this screen becomes the task's root.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
