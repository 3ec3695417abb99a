/*
 * Runs the screen that links an identified camera to a vehicle, then lets the installer preview
 * the camera or continue to confirmation. The activity reads the camera, the vehicle, optional
 * vehicle info and the installer type from its launch intent. It stores the camera and vehicle in
 * the injected providers and asks the view model to assign the vehicle. The view model answers
 * through observed LiveData: success reveals the preview and next controls, failure shows a retry
 * dialog or opens troubleshooting, and a lost connection offers to rerun the whole validation.
 * Navigation events from the bound view model start help, preview, confirmation or the back flow.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.toSpanned
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.CameraAssignmentKp2ActivityBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.kp2DFC.cameraPreview.CameraPreviewKp2DFCActivity
import com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2Activity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.KP2ErrorState
import com.telmera.selfinstall.ui.util.displayExitSetupAlertDialog
import com.telmera.selfinstall.ui.util.displayGenericErrorDialog
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.util.displayTryAgainAlertDialog
import com.telmera.selfinstall.ui.util.spannableExtensions.appendDot
import com.telmera.selfinstall.ui.util.spannableExtensions.appendSpace
import com.telmera.selfinstall.util.ErrorCodes
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.core.component.inject

/**
 * Delegates CoroutineScope to MainScope, so any coroutine launched with this activity as its scope
 * runs on the main dispatcher.
 */
class CameraAssignmentKP2Activity : AppCompatActivity(), CoroutineScope by MainScope(), VsiComponent {

    companion object {
        private const val TAG = "SelfInstall_CameraAssignmentKP2Activity"

        /**
         * Writes the four extra keys that onCreate and installerType read back. installerType
         * defaults to PRO_INSTALL when omitted, and vehicleInfo may be null.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo?,
            installerType: InstallerType = InstallerType.PRO_INSTALL
        ): Intent {
            return Intent(context, CameraAssignmentKP2Activity::class.java).apply {
                putExtra("intent_extra_identified_camera", camera)
                putExtra("intent_extra_identified_vehicle", vehicle)
                putExtra("intent_extra_vehicle_info", vehicleInfo)
                putExtra("intent_extra_installer_type", installerType)
            }
        }
    }

    private val cameraProvider: CameraProvider by inject()
    private val vehicleProvider: VehicleProvider by inject()
    private val logger: VzcLogger by inject()

    /**
     * Lazy, so the intent is read only on first use, after the activity has been created. The
     * non-null cast expects the extra that newIntent writes, so a launch without it fails on first
     * access.
     */
    private val installerType: InstallerType by lazy {
        (intent.getSerializableExtra("intent_extra_installer_type") as InstallerType)
    }

    private lateinit var viewBinding: CameraAssignmentKp2ActivityBinding
    lateinit var viewModel: CameraAssignmentKP2ViewModel

    private lateinit var camera: Camera
    private lateinit var vehicle: Vehicle
    /**
     * Nullable throughout: a missing value sends 0 as the control unit id and blocks the preview
     * for add-on cameras.
     */
    private var vehicleInfo: VehicleInfo? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.camera_assignment_kp2_activity)

        viewModel = ViewModelProvider(
            this,
            CameraAssignmentKP2ViewModel.CameraAssignmentKP2ViewModelFactory(application)
        )[CameraAssignmentKP2ViewModel::class.java]

        // Binding the view model lets the layout call its navigation handlers. Setting the
        // lifecycle owner lets LiveData-backed bindings refresh.
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        // The !! means a launch without a camera or vehicle crashes here. Both must be set before
        // setCameraAlignmentStepLabel and validateInfoAndProcess read them below.
        camera = intent.getParcelableExtra("intent_extra_identified_camera")!!
        vehicle = intent.getParcelableExtra("intent_extra_identified_vehicle")!!
        vehicleInfo = intent.getParcelableExtra("intent_extra_vehicle_info")

        setCameraAlignmentStepLabel()
        setupCloseButton()
        // Observers are registered before validateInfoAndProcess starts the assignment, so its
        // success, error or no-connection result is not missed.
        setupObservers()

        validateInfoAndProcess()

        viewModel.onNavigateToHelpPressed.observe(this) { startActivity(TroubleshootActivity.newIntent(this)) }

        viewModel.onNavigateToPreviewPressed.observe(this) { showCameraPreview() }

        // Confirmation receives the same camera, vehicle and vehicleInfo. This screen is not
        // finished, so it stays on the back stack.
        viewModel.onNavigateForwardPressed.observe(this) {
            startActivity(
                ConfirmationActivity.newIntent(
                    this,
                    camera,
                    vehicle,
                    vehicleInfo
                )
            )
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        }
        viewModel.onNavigateBackPressed.observe(this) { onBackPressed() }
    }

    /**
     * The first matching branch sets the label and returns. A combination no branch covers keeps
     * the layout's own text. For example, a self install with ROAD_AND_DRIVER_FACING matches
     * nothing. The add-on check runs only after the direction checks fail, so a pro-install add-on
     * with DRIVER_FACING gets 2/2.
     */
    private fun setCameraAlignmentStepLabel() {
        if (installerType == InstallerType.PRO_INSTALL) {
            if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                // Set step 3/3 for road and driver facing camera
                viewBinding.cameraAlignmentStepLabel.text = getString(R.string.step_3_of_3)
                return
            }
        }

        if (installerType == InstallerType.PRO_INSTALL) {
            if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_FACING) {
                // Set step 2/2 for road facing camera
                viewBinding.cameraAlignmentStepLabel.text = getString(R.string.step_2_of_2)
                return
            }
        }

        if (installerType == InstallerType.SELF_INSTALL) {
            if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_FACING) {
                // Set step 10/10 for road facing camera
                viewBinding.cameraAlignmentStepLabel.text = getString(R.string.step_10_of_10)
                return
            }
        }

        if (installerType == InstallerType.SELF_INSTALL) {
            if (camera.kp2CameraDirection == KP2CameraDirection.DRIVER_FACING) {
                // Set step 7/7 for driver facing camera
                viewBinding.cameraAlignmentStepLabel.text = getString(R.string.step_7_of_7)
                return
            }
        }

        if (camera.isKp2AddonCamera && installerType == InstallerType.PRO_INSTALL) {
            // Set step 2/2 for an add-on camera in a pro install
            viewBinding.cameraAlignmentStepLabel.text = getString(R.string.step_2_of_2)
        }
    }

    /**
     * Returns true for every item, so all menu selections count as handled, but only the home item
     * triggers back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun showExitSetupDialog() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, ending the setup flow.
        displayExitSetupAlertDialog(this) {
            finishAffinity()
        }
    }

    /**
     * Back offers the exit dialog only while the back arrow is visible. super is never called, so
     * system back never finishes this screen directly. After a successful assignment the arrow is
     * INVISIBLE, and back does nothing.
     */
    override fun onBackPressed() {
        if (viewBinding.activityDfcInstallGuideBackArrow.visibility == View.VISIBLE) {
            showExitSetupDialog()
        }
    }

    private fun setupCloseButton() {
        viewBinding.activityDfcInstallGuideBackArrow.setOnClickListener {
            showExitSetupDialog()
        }
    }

    /**
     * Puts the screen into its loading state before each attempt. It is reached both from
     * validation and from a troubleshoot retry, so it restores the back arrow and hides the
     * preview button that a success may have changed.
     */
    internal fun startCameraAssignment() {
        showLoadingBackground()
        hidePreviewButton()
        showBackButton()
        setupDescription()
        assignVehicle()
        setUpCameraImage()
    }

    /**
     * Without vehicleInfo, the control unit id falls back to 0.
     */
    private fun assignVehicle() {
        viewModel.attemptVehicleAssignment(
            CameraAssignmentKP2ViewModel.Kp2AssignmentRequest(
                vehicle.vehicleId,
                camera.providerDeviceId,
                vehicleInfo?.controlUnitId ?: 0,
                camera.serialNumber,
                camera.isKp2AddonCamera
            )
        )
    }

    /**
     * findViewById searches the given view and its children by id. runOnUiThread runs the update
     * at once on the main thread, or posts it there otherwise.
     */
    private fun changeDescriptionText(descriptionView: View, @StringRes text: Int) {
        runOnUiThread {
            descriptionView.findViewById<TextView>(R.id.camera_assignment_description).setText(text)
        }
    }

    private fun setupDescription() {
        changeDescriptionText(
            viewBinding.cameraAssignmentDescription,
            R.string.kp2_camera_alignment_sub_title
        )
    }

    private fun setupObservers() {
        setupEventObservers()
        setupAssignObservers()
    }

    private fun setupEventObservers() {
        // The retry reruns validation, which restarts the assignment. Each no-connection event is
        // logged again.
        viewModel.onNoConnectionFound.observe(this) {
            displayNoConnectionDialog(supportFragmentManager) { validateInfoAndProcess() }
            logError(ErrorCodes.NO_INTERNET_CONNECTION_REVEAL_FLOW)
        }
    }

    private fun setupAssignObservers() {
        viewModel.vehicleAssignmentDone.observe(
            this
        ) {
            hideLoadingBackground()

            // Only self installs and add-on cameras get the preview button; a pro install of a
            // non-add-on camera goes straight to next.
            if (installerType == InstallerType.SELF_INSTALL) {
                showPreviewButton()
            } else if (camera.isKp2AddonCamera)  {
                showPreviewButton()
            }

            // Hiding the arrow also disables back, because onBackPressed checks its visibility.
            hideBackButton()
            setAssignmentSuccessDescription()
            enableNextButton()
            setDfcAddonDisclaimerText()
            setDfcAddonButtonPreviewText()
        }

        // Every error state logs CAMERA_ASSIGN_ERROR and shows the failure text. Only Error and
        // MaxAttemptsError also open a dialog or the troubleshoot screen.
        viewModel.vehicleAssignmentError.observe(this) {
            hideLoadingBackground()
            setAssignmentFailureDescription()

            if (it == KP2ErrorState.Error) {
                displayTryAgainAlertDialog(
                    this,
                    getString(R.string.kp2_camera_assignment_failure_dialog_title),
                    getString(R.string.kp2_camera_assignment_failure_dialog_message),
                    CameraAssignmentKP2ActivitySetupAssignObserversClosure2x1(this)
                )
            } else if (it == KP2ErrorState.MaxAttemptsError) {
                // 9854 is the request code of the troubleshoot screen
                startActivityForResult(TroubleshootActivity.newIntent(this), 9854)
            }
            logError(ErrorCodes.CAMERA_ASSIGN_ERROR)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK with the try-again flag restarts the assignment, and a cancel finishes only this
        // activity. OK without the flag, or any other result, leaves the failure description in
        // place.
        if (requestCode == 9854 && resultCode == Activity.RESULT_OK &&
            data != null &&
            data.getBooleanExtra("troubleshoot_result_extra_try_again", false)
        ) {
            startCameraAssignment()
        } else if (requestCode == 9854 && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    private fun showLoadingBackground() = setLoadingBackgroundVisibility(true)

    private fun hideLoadingBackground() = setLoadingBackgroundVisibility(false)

    private fun enableNextButton() {
        viewBinding.buttonAssignmentKp2Next.isEnabled = true
    }

    private fun setLoadingBackgroundVisibility(visibility: Boolean) {
        viewBinding.loadingBackground.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    private fun showPreviewButton() = setPreviewButtonVisibility(true)

    private fun hidePreviewButton() = setPreviewButtonVisibility(false)

    private fun setPreviewButtonVisibility(visibility: Boolean) {
        viewBinding.cameraAlignmentPlacementRecButton.visibility =
            if (visibility) View.VISIBLE else View.GONE
    }

    private fun showBackButton() = setBackButtonVisibility(true)

    private fun hideBackButton() = setBackButtonVisibility(false)

    private fun setBackButtonVisibility(visibility: Boolean) {
        // Uses INVISIBLE rather than GONE, so the arrow keeps its layout space, unlike the loading
        // background and preview button.
        viewBinding.activityDfcInstallGuideBackArrow.visibility =
            if (visibility) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Also hides the help button, and nothing in startCameraAssignment shows it again.
     */
    private fun setAssignmentSuccessDescription() {
        runOnUiThread {
            hideHelpButton()
            val button = viewBinding.cameraAssignmentDescription
            // The bold span runs from start to the builder length right after the label, so it
            // covers exactly the vehicle label. For example, if the prefix and the appendSpace
            // output are 12 characters and the label is 7, the span covers 12 to 19. The appendDot
            // output is added after the span ends.
            button.text = SpannableStringBuilder().apply {
                append(getString(R.string.kp2_camera_assignment_success))
                appendSpace()
                val start = length
                append(vehicle.label)
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                appendDot()
            }.toSpanned()
        }
    }

    private fun setAssignmentFailureDescription() {
        changeDescriptionText(viewBinding.cameraAssignmentDescription, R.string.reveal_connection_description)
    }

    /**
     * The log message is the enum's toString, and the exception comes from the enum entry itself.
     */
    private fun logError(error: ErrorCodes) {
        logger.error(
            TAG,
            error.toString(),
            error.exception
        )
    }

    private fun hideHelpButton() {
        viewBinding.activityCameraAssignmentHelpButton.visibility = View.INVISIBLE
    }

    private fun validateInfoAndProcess() {
        checkInformationForCameraAndVehicleIsValid {
            if (it) {
                startCameraAssignment()
            } else {
                finishAffinity()
            }
        }
    }

    /**
     * Each provider is set and then read back, so the null checks test what the providers return
     * after setting. The camera is checked first, so only the first missing item is reported.
     * Dismissing either error dialog calls back with false, and validateInfoAndProcess then runs
     * finishAffinity.
     */
    private fun checkInformationForCameraAndVehicleIsValid(callback: (Boolean) -> Unit) {
        val onDismissListener = DialogInterface.OnDismissListener {
            callback(false)
        }
        cameraProvider.setCamera(camera)
        vehicleProvider.setSelectedVehicle(vehicle)
        if (cameraProvider.getCamera() == null) {
            val error = ErrorCodes.CAMERA_INFORMATION_MISSING
            logError(error)
            displayGenericErrorDialog(this, error.code, onDismissListener)
        } else if (vehicleProvider.getSelectedVehicle() == null) {
            val error = ErrorCodes.VEHICLE_INFORMATION_MISSING
            logError(error)
            displayGenericErrorDialog(this, error.code, onDismissListener)
        } else {
            callback(true)
        }
    }

    /**
     * The disclaimer is shown only for add-on cameras and is removed from layout otherwise.
     */
    private fun setDfcAddonDisclaimerText() { viewBinding.cameraAssignmentKp2DfcDisclaimer.visibility =
        if (camera.isKp2AddonCamera) View.VISIBLE else View.GONE
    }

    /**
     * Add-on cameras get the DFC wording; every other camera gets the standard preview wording.
     */
    private fun setDfcAddonButtonPreviewText() { viewBinding.cameraAlignmentPlacementRecButton.text =
        getString(
            if (camera.isKp2AddonCamera) R.string.kp2_dfc_camera_alignment_check_preview_text else R.string.kp2_camera_alignment_check_preview_text
        )
    }

    private fun showCameraPreview() {
        // An add-on camera with no vehicleInfo leaves intent null, and no preview screen is
        // started.
        var intent: Intent? = null
        // Both preview screens receive SELF_INSTALL and POPUP whatever this screen's installerType
        // is. Non-add-on cameras always use the standard preview, which accepts a null
        // vehicleInfo.
        if (!camera.isKp2AddonCamera) {
            intent = CameraPreviewKP2Activity.newIntent(
                this,
                camera.kp2CameraDirection,
                camera,
                vehicle,
                vehicleInfo,
                InstallerType.SELF_INSTALL,
                PreviewScreenType.POPUP
            )
        } else if (vehicleInfo != null) {
            intent = CameraPreviewKp2DFCActivity.newIntent(
                this,
                camera.kp2CameraDirection,
                camera,
                vehicle,
                vehicleInfo!!,
                InstallerType.SELF_INSTALL,
                PreviewScreenType.POPUP
            )
        }
        // The slide transition is applied only when a preview screen is actually started.
        if (intent != null) {
            startActivity(intent)
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        }
    }

    private fun setUpCameraImage() {
        val resource: Int
        // ROAD_FACING and any direction other than the two named ones fall through to the single
        // dashcam image.
        when (camera.kp2CameraDirection) {
            KP2CameraDirection.ROAD_AND_DRIVER_FACING -> {
                resource = R.drawable.kp2_assign_camera
            }

            KP2CameraDirection.DRIVER_FACING -> {
                resource = R.drawable.kp2_dfc_ai_driver_dashcam
            }

            else -> {
                resource = R.drawable.kp2_ai_single_dashcam
            }
        }
        viewBinding.cameraAlignmentSnapshotImage.setImageResource(resource)
    }

}
