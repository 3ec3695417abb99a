/*
 * Shows the final confirmation screen of a camera install. It reads the camera, vehicle and
 * optional vehicle info from the launching intent, fills in the camera and vehicle details, and
 * passes the same objects to ConfirmationViewModel. After that, the activity reacts to the view
 * model's LiveData events for assignment start, success, failure, duplicate, lost connection,
 * add-new-camera and snapshot results. Each event either switches the layout from the initial
 * group to the finished group or ends the flow with a result broadcast and finishAffinity.
 * Coroutines run in a MainScope that onDestroy cancels.
 */
package com.telmera.selfinstall.ui.confirmation

import com.squareup.picasso.Callback as InstallResultCallback
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import com.telmera.selfinstall.R
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.databinding.ActivityConfirmationBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.placement.GradientTransformation
import com.telmera.selfinstall.ui.placement.RoundedCornersTransformation
import com.telmera.selfinstall.ui.scanInput.ScanCameraActivity
import com.telmera.selfinstall.ui.util.convertPixelsToDp
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.vehicleList.listView.generateESNLabel
import com.telmera.selfinstall.ui.vehicleList.listView.generateIdLabel
import com.telmera.selfinstall.ui.vehicleList.listView.generateRegLabel
import com.telmera.selfinstall.ui.vehicleList.listView.generateVinLabel
import com.telmera.selfinstall.ui.vehicleList.listView.generateYearMakeModelLabel
import com.telmera.selfinstall.ui.vehicleList.listView.getViewVisibility
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallConfirmationActivateCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallConfirmationFinishLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallConfirmationLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCSuccessfulInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ConfirmationActivity : AppCompatActivity(), CoroutineScope by MainScope(), VsiComponent {
    private val logger: VideoSelfInstallLogger by inject()
    private val authorizationProvider: ProvidesSelfInstallAuthorization by inject()
    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()
    /**
     * Optional vehicle info from the intent; when absent, the view model's vehicleInfo is left
     * unset and the driver-facing road camera serial shows blank.
     */
    private var vehicleInfo: VehicleInfo? = null
    /**
     * Read once when the activity is constructed; it selects whether the ESN row shows the
     * vehicle's imei or its esn.
     */
    private val isReveal: Boolean = authorizationProvider.isRevealAccount

    internal val viewModel by viewModels<ConfirmationViewModel> {
        ConfirmationViewModelFactory(application)
    }

    private lateinit var binding: ActivityConfirmationBinding
    /**
     * Assigned from intent extras in onCreate; setupVehicleDetails and getCongratulationsMessage
     * read these fields, so they must be set before those run.
     */
    lateinit var vehicle: Vehicle
    lateinit var camera: Camera

    /**
     * Bound in onCreate after the camera-direction setup; updateNewCameraButtonStyle needs it
     * already bound.
     */
    private lateinit var addNewCameraButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger.log(VideoSelfInstallConfirmationLog())

        // The camera and vehicle casts are to non-null types, so onCreate throws if either extra
        // is missing or null; only vehicle info may be absent.
        camera = intent?.extras?.get(INTENT_EXTRA_CONFIRMATION_CAMERA) as Camera
        vehicle = intent?.extras?.get(INTENT_EXTRA_CONFIRMATION_VEHICLE) as Vehicle
        vehicleInfo = intent?.extras?.get(INTENT_EXTRA_VEHICLE_INFO) as VehicleInfo?

        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirmation)
        binding.viewModel = viewModel

        // vehicleInfo is stored in the field before setupDriverFacingConfirmation runs, because
        // that method looks up the road camera there.
        if (vehicleInfo != null) {
            viewModel.vehicleInfo = vehicleInfo as VehicleInfo
        }

        viewModel.camera = camera

        // Driver-facing cameras show the extra DFC block plus the road camera serial; any other
        // direction hides that block and shows the camera's provider device id instead.
        if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
            setupDriverFacingConfirmation(camera)
        } else {
            setupRoadFacingConfirmation(camera)
        }
        addNewCameraButton = binding.addNewCameraButton

        viewModel.vehicle = vehicle
        setupVehicleDetails(vehicle)
        viewModel.onNavigateBack.observe(this) {
            finish()
        }
        // In pro-install mode a successful assignment ends the flow at once. Otherwise the
        // activity launches a coroutine, then either notifies the view model of a driver-facing
        // install or only logs the finish for other directions.
        viewModel.onAssignmentSuccess.observe(this) {
            if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
                finishCameraActivation()
            } else {
                launch(block = ConfirmationActivityOnCreateOnChangedClosure5x1(this@ConfirmationActivity))
                if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
                    viewModel.driverFacingCameraInstalledSuccessfully()
                } else {
                    logger.log(VideoSelfInstallConfirmationFinishLog())
                }
            }
        }

        // Re-enables the activation control and hides the spinner so the user can act again.
        // Troubleshoot ends the flow with result 105; TryAgain shows the retry dialog; any other
        // value changes nothing further.
        viewModel.onAssignmentFailure.observe(this) { troubleshoot ->
            binding.textConfirmationActivateCamera.isEnabled = true
            binding.progressBarConfirmation.visibility = View.GONE

            if (troubleshoot == ConfirmationError.Troubleshoot) {
                finishWithTroubleShootingResult()
            } else if (troubleshoot == ConfirmationError.TryAgain) {
                displayErrorDialog()
            }
        }

        viewModel.onNoConnectionFound.observe(this) {
            displayNoConnectionDialog(supportFragmentManager)
        }

        // Undoes the disabled state set by onAssignmentStarted, but hides the spinner with
        // INVISIBLE rather than GONE, so it keeps its layout space.
        viewModel.onDuplicateAssignment.observe(this) {
            binding.textConfirmationActivateCamera.isEnabled = true
            displayDuplicateAssignmentDialog()
            binding.progressBarConfirmation.visibility = View.INVISIBLE
        }

        // Locks the activation control and shows the spinner while the assignment runs; the
        // failure and duplicate handlers reverse both changes.
        viewModel.onAssignmentStarted.observe(this) {
            logger.log(VideoSelfInstallConfirmationActivateCameraLog())
            binding.textConfirmationActivateCamera.isEnabled = false
            binding.progressBarConfirmation.visibility = View.VISIBLE
        }

        viewModel.onConfirmationFinished.observe(this) {
            finishCameraActivation()
        }

        // In pro-install mode this sends the same 103 broadcast as finishCameraActivation, without
        // the driver-facing log. Otherwise it starts the scan screen first. Either way,
        // finishAffinity then closes this activity and those below it in the task.
        viewModel.onAddNewCamera.observe(this) {
            if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
                SelfInstallResultHelper
                    .sendBroadcastSelfInstallResult(
                        this,
                        103,
                        camera.deviceCheckInLabel,
                    )
            } else {
                startActivity(ScanCameraActivity.newIntent(this))
            }
            finishAffinity()
        }

        // Loads the snapshot URL; showImage reaches the success screen whether or not the image
        // loads.
        viewModel.onSnapshotSuccess.observe(this) { event ->
            showImage(event.peekContent())
            // Fails if the button has not been bound yet
            addNewCameraButton
        }
        // Shows the finished group but hides the vehicle image, unlike the success screen, and
        // does not fill the finished id and label texts.
        viewModel.onSnapshotFailure.observe(this) { event ->
            showCongratulationsScreenImageFail()
        }

        // KP2 models skip the activate-camera step here. Pro install finishes immediately;
        // otherwise the finished screen is shown, the button is restyled and then the snapshot is
        // requested, all on the main scope.
        if (ModelType.isKp2Camera(camera.cameraModelType)) {
            if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
                finishCameraActivation()
            } else {
                launch {
                    showCongratulationsScreenImageSuccess()
                    updateNewCameraButtonStyle()
                    viewModel.loadSnapshot()
                }
            }
        }
    }

    /**
     * The KP2 check comes first, so a KP2 camera facing the driver still gets the general detail
     * string; only non-KP2 driver-facing cameras get the DFC string.
     */
    private fun getCongratulationsMessage(
        camera: Camera,
        vehicle: Vehicle,
    ): SpannableStringBuilder =
        when {
            ModelType.isKp2Camera(camera.cameraModelType) -> {
                val messageKp2 =
                    resources.getString(
                        R.string.confirmation_congratulations_detail,
                    )
                buildCongratulationsMessage(vehicle, messageKp2)
            }
            camera.cameraDirection == CameraDirection.DRIVER_FACING -> {
                val messageDFC =
                    resources.getString(
                        R.string.confirmation_congratulations_detail_dfc,
                    )
                buildCongratulationsMessage(vehicle, messageDFC)
            }
            else -> {
                val messageRFC =
                    resources.getString(
                        R.string.confirmation_congratulations_detail,
                    )
                buildCongratulationsMessage(vehicle, messageRFC)
            }
        }

    /**
     * Formats the template with the vehicle label and bolds the label's first occurrence. For
     * example, the template "Installed on %s" with label "Truck 7" gives "Installed on Truck 7",
     * and the bold span covers indices 13 to 20.
     */
    private fun buildCongratulationsMessage(
        vehicle: Vehicle,
        messageString: String,
    ): SpannableStringBuilder {
        val vehicleLabel = vehicle.label

        val message =
            messageString.format(vehicleLabel)

        // Make the vehice name bold
        val startIndex = message.indexOf(vehicleLabel)
        val endIndex = startIndex + vehicleLabel.length
        val spannable = SpannableStringBuilder(message)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannable
    }

    /**
     * The dialog's only button just dismisses it; no retry is offered, and tapping outside does
     * not close it.
     */
    private fun displayDuplicateAssignmentDialog() {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setTitle(getString(R.string.confirmation_duplicate_assignment_alert_title))

        dialog.setMessage(applicationContext.getString(R.string.confirmation_duplicate_assignment_alert_text))

        dialog.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.generic_dialog_button_ok),
        ) { dialogInterface, _ -> dialogInterface.dismiss() }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Try Again calls viewModel.makeAssignment directly, which should trigger onAssignmentStarted
     * again and restore the spinner. Tapping outside does not close the dialog, though the back
     * key still can.
     */
    private fun displayErrorDialog() {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setTitle(getString(R.string.error_title))
        dialog.setMessage(getString(R.string.could_not_assign_camera))

        dialog.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.try_again),
        ) { _, _ -> viewModel.makeAssignment() }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Shared ending for normal success: it logs driver-facing installs, broadcasts result 103 with
     * the camera's check-in label, then finishes this activity and those below it in the task.
     */
    private fun finishCameraActivation() {
        if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
            logger.log(VideoSelfInstallDFCSuccessfulInstallLog())
        }
        SelfInstallResultHelper.sendBroadcastSelfInstallResult(
            this,
            103,
            camera.deviceCheckInLabel,
        )
        finishAffinity()
    }

    /**
     * Broadcasts result 105 without a check-in label, then closes the task's activities the same
     * way as a normal finish.
     */
    private fun finishWithTroubleShootingResult() {
        SelfInstallResultHelper
            .sendBroadcastSelfInstallResult(
                this,
                105,
            )
        finishAffinity()
    }

    /**
     * The road camera is taken as the first camera on channel 1 in the vehicle info; a missing
     * vehicle info or no such camera leaves the main serial text empty. The pairing image and
     * separator are hidden.
     */
    private fun setupDriverFacingConfirmation(camera: Camera) {
        binding.layoutConfirmationDfcCamera.confirmationRoot.visibility = View.VISIBLE
        binding.layoutConfirmationDfcCamera.textConfirmationDFCSerialNumber.text =
            camera.serialNumber

        // This should always be present, but we will be extra checks to not crash
        val roadCamera =
            vehicleInfo?.cameras?.firstOrNull { it.channelNumber == 1 }
        binding.textConfirmationSerialNumber.text = roadCamera?.serialNumber ?: ""

        binding.imageConfirmationPair.visibility = View.GONE
        binding.viewConfirmationVerticalSeparator.visibility = View.GONE
    }

    /**
     * The DFC block is hidden and the main serial text uses the provider device id, not the serial
     * number.
     */
    private fun setupRoadFacingConfirmation(camera: Camera) {
        binding.layoutConfirmationDfcCamera.confirmationRoot.visibility = View.GONE
        binding.textConfirmationSerialNumber.text = camera.providerDeviceId
    }

    /**
     * Each row's visibility comes from getViewVisibility on the same raw value, and its text from
     * the matching label generator. The congratulation text is built last from the camera and
     * vehicle fields rather than the parameter.
     */
    private fun setupVehicleDetails(vehicle: Vehicle) {
        val vehicleDetail = binding.layoutVehicleDetail

        vehicleDetail.confirmVehicleId.visibility = getViewVisibility(vehicle.clientVehicleId)
        vehicleDetail.confirmVehicleId.text =
            generateIdLabel(vehicle.clientVehicleId, this)

        vehicleDetail.confirmVehicleVin.visibility = getViewVisibility(vehicle.vin)
        vehicleDetail.confirmVehicleVin.text =
            generateVinLabel(vehicle.vin, this)

        vehicleDetail.confirmVehicleReg.visibility = getViewVisibility(vehicle.registrationNumber)
        vehicleDetail.confirmVehicleReg.text =
            generateRegLabel(vehicle.registrationNumber, this)

        vehicleDetail.confirmVehicleLabel.visibility = getViewVisibility(vehicle.label)
        vehicleDetail.confirmVehicleLabel.text = vehicle.label

        // Reveal accounts identify the device by imei, converted to a string; other accounts use
        // the esn field, both shown through the ESN label.
        if (isReveal) {
            vehicleDetail.confirmVehicleEsn.visibility =
                getViewVisibility(vehicle.imei.toString())
            vehicleDetail.confirmVehicleEsn.text =
                generateESNLabel(vehicle.imei.toString(), this)
        } else {
            vehicleDetail.confirmVehicleEsn.visibility = getViewVisibility(vehicle.esn)
            vehicleDetail.confirmVehicleEsn.text =
                generateESNLabel(vehicle.esn, this)
        }

        // Year, make and model are combined into one label before its visibility is decided, so
        // the row hides only when the combined text calls for it.
        val make =
            generateYearMakeModelLabel(vehicle.year, vehicle.make, vehicle.model)
        vehicleDetail.confirmVehicleMake.visibility = getViewVisibility(make)
        vehicleDetail.confirmVehicleMake.text = make

        binding.textConfirmationCongratulationDetail.text =
            getCongratulationsMessage(camera, this.vehicle)
    }

    private fun showCongratulationsScreenImageFail() {
        binding.textConfirmationActivateCamera.visibility = View.GONE
        binding.progressBarConfirmation.visibility = View.GONE
        binding.confirmViewInitialGroup.visibility = View.INVISIBLE
        binding.imageConfirmationPair.visibility = View.INVISIBLE
        binding.layoutConfirmationDfcCamera.confirmationRoot.visibility = View.GONE
        binding.confirmationFinishedGroup.visibility = View.VISIBLE
        binding.imageConfirmationFinishedVehicle.visibility = View.INVISIBLE
    }

    /**
     * Fits the image to the view, then applies the gradient before rounding the corners. The
     * 80-pixel radius goes through convertPixelsToDp, and the vertical offset is 0.
     */
    private fun showImage(url: String) {
        Picasso
            .get()
            .load(url)
            .fit()
            .transform(GradientTransformation())
            .transform(
                RoundedCornersTransformation(
                    convertPixelsToDp(SCREENSHOT_BORDER_RADIUS_PIXELS, context = this),
                    0f,
                ),
            )
            .into(
                binding.imageConfirmationScreenshot,
                object : InstallResultCallback {
                    // Both the success and error callbacks show the full success screen, so a
                    // failed image load still shows the finished vehicle view.
                    override fun onSuccess() = showCongratulationsScreenImageSuccess()

                    override fun onError(e: Exception?) = showCongratulationsScreenImageSuccess()
                },
            )
    }

    /**
     * Only KP2 models get the KP2 button text with black text on a white tint; other models keep
     * the layout's default style.
     */
    private fun updateNewCameraButtonStyle() {
        if (ModelType.isKp2Camera(camera.cameraModelType)) {
            addNewCameraButton.text = getText(R.string.confirmation_add_new_camera_kp2)
            addNewCameraButton.setTextColor(
                ContextCompat.getColorStateList(
                    this,
                    R.color.black,
                ),
            )
            addNewCameraButton.backgroundTintList =
                ContextCompat.getColorStateList(
                    this,
                    R.color.white,
                )
        }
    }

    /**
     * Hides the activation controls, the initial group, the pairing image and the DFC block, fills
     * in the vehicle id and label, then shows the finished group with the vehicle image.
     */
    internal fun showCongratulationsScreenImageSuccess() {
        binding.textConfirmationActivateCamera.visibility = View.GONE
        binding.progressBarConfirmation.visibility = View.GONE
        binding.textConfirmationFinishedId.text = vehicle.clientVehicleId
        binding.textConfirmationFinishedLabel.text = vehicle.label
        binding.confirmViewInitialGroup.visibility = View.INVISIBLE
        binding.imageConfirmationPair.visibility = View.INVISIBLE
        binding.layoutConfirmationDfcCamera.confirmationRoot.visibility = View.GONE
        binding.confirmationFinishedGroup.visibility = View.VISIBLE
        binding.imageConfirmationFinishedVehicle.visibility = View.VISIBLE
    }

    /**
     * Cancels the MainScope so launched coroutines stop before the activity is destroyed.
     */
    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    companion object {
        private const val SCREENSHOT_BORDER_RADIUS_PIXELS = 80f

        private const val INTENT_EXTRA_CONFIRMATION_CAMERA = "INTENT_EXTRA_CONFIRMATION_CAMERA"
        private const val INTENT_EXTRA_CONFIRMATION_VEHICLE = "INTENT_EXTRA_CONFIRMATION_VEHICLE"
        private const val INTENT_EXTRA_VEHICLE_INFO = "INTENT_EXTRA_VEHICLE_INFO"

        /**
         * onCreate requires the camera and vehicle extras to be non-null even though vehicle is
         * nullable here; vehicleInfo may be omitted.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null,
        ): Intent =
            Intent(context, ConfirmationActivity::class.java).apply {
                putExtra(INTENT_EXTRA_CONFIRMATION_CAMERA, camera)
                putExtra(INTENT_EXTRA_CONFIRMATION_VEHICLE, vehicle)
                putExtra(INTENT_EXTRA_VEHICLE_INFO, vehicleInfo)
            }
    }
}
