/*
 * Lets the user type a camera serial number, has the view model identify it, and routes the user
 * onward by the identified camera's direction and model. onCreate wires the view-model LiveData
 * observers, the serial field's listeners and the back handling before anything is shown.
 * Validation starts from the keyboard Done action or the Next button and runs in the activity's
 * main coroutine scope, which onDestroy cancels. Identification results and failures come back
 * only through the observers, which update the progress bar, the error highlighting and the
 * dialogs, or start the next screen. A successful camera is stored in CameraProvider before the
 * flow branches.
 */
package com.telmera.selfinstall.ui.manualinput

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityManualInputBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.CameraType
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedActivity
import com.telmera.selfinstall.ui.dfcsetup.DFCSetupActivity
import com.telmera.selfinstall.ui.installGuide.InstallGuideActivity
import com.telmera.selfinstall.ui.scanInput.ScanCameraActivity
import com.telmera.selfinstall.ui.serialnumberinfo.SerialNumberInfoActivity
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.displayNoConnectionDialog
import com.telmera.selfinstall.ui.util.getClickableSpanForAction
import com.telmera.selfinstall.ui.util.insertImageForAction
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import com.telmera.selfinstall.util.exceptions.CameraAlreadyAssignedException
import com.telmera.selfinstall.util.exceptions.CameraIdentificationFailedNoInternetException
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.selfinstall.util.logger.VideoSelfInstallSerialNumberLog
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Implements CoroutineScope by delegating to MainScope(), so each plain launch here runs on the
 * main thread and stays tied to this activity until onDestroy cancels it.
 */
class ManualInputActivity : BaseInputActivity(),
    CoroutineScope by MainScope(), VsiComponent {

    private lateinit var binding: ActivityManualInputBinding

    private val analyticsLogger: VideoSelfInstallLogger by inject()
    private val logger: VzcLogger by inject()
    private val cameraProvider: CameraProvider by inject()
    private val networkUtils: ConnectivityCheck by inject()
    private val serialResolver: ISerialResolver by inject()
    /**
     * The factory runs lazily on first access, which is the binding assignment in onCreate, so the
     * injected networkUtils and serialResolver are resolved at that point.
     */
    private val viewModel: ManualInputViewModel by viewModels {
        ManualInputViewModel.provideFactory(networkUtils, serialResolver, this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_input)
        binding.viewModel = viewModel

        // Comparing with true treats missing extras or a missing flag as false, so only intents
        // built by newIntentStartInErrorState open with the error state.
        if (intent?.extras?.getBoolean(START_IN_ERROR_STATE) == true) {
            // With a null camera, setErrorStateUI only turns the progress indicator off and leaves
            // the field colours unchanged.
            setErrorStateUI(null)
        }

        // Every failure stops progress first. When retries remain, a try-again dialog is shown.
        // Otherwise the troubleshooting screen opens and the view model is handed to the second
        // closure.
        viewModel.onIdentificationFailure.observe(this) { retries ->
            setErrorStateUI(null)

            if (retries.canRetry) showTryAgainDialog(ManualInputActivityOnCreateClosure1x1(viewModel))
            else {
                startActivity(TroubleshootActivity.newIntent(this))
                ManualInputActivityOnCreateClosure1x2(viewModel)
            }
        }

        // resetUI runs on both branches, so the progress indicator is always cleared before the
        // dialog or the troubleshooting screen appears.
        viewModel.onCameraAlreadyAssignedFailure.observe(this) { camera ->
            resetUI(camera.details)
            if (camera.canRetry) {
                logger.error(
                    TAG, CameraAlreadyAssignedException()
                )
                showCameraAssignedDialog(ManualInputActivityOnCreateClosure2x1(viewModel))
            } else {
                startActivity(TroubleshootActivity.newIntent(this))
                ManualInputActivityOnCreateClosure2x2(viewModel)
            }
        }

        binding.serialIdText.requestFocus()
        binding.serialIdText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The flag is true when the field has text. Any text restores the normal colours,
                // and clearing the field highlights it in orange.
                val isEmpty = editable.toString().isNotEmpty()
                showEditTextStatus(isEmpty)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Together with the requestFocus call above, this asks for the soft keyboard to be shown
        // as soon as the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // Returning true for Done consumes the action so the keyboard's default handling does not
        // also run. Every other action returns false and keeps the default behaviour.
        binding.serialIdText.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                launch(Dispatchers.Main) { validateSerialNumber() }
                true
            } else {
                false
            }
        }

        viewModel.onSuccessfulIdentification.observe(this, Observer(ManualInputActivityOnCreateClosure5(this)))

        viewModel.onNoConnectionFound.observe(this) {
            logger.error(
                TAG, CameraIdentificationFailedNoInternetException()
            )
            displayNoConnectionDialog(supportFragmentManager)
        }

        viewModel.onNavigateBack.observe(this) {
            finish()
        }

        viewModel.isInProgress.observe(this, Observer(ManualInputActivityOnCreateClosure8(this)))

        // A tap on the end drawable (index 2 = right) opens the barcode scanner
        binding.serialIdText.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // The tap counts as a tap on the icon when its rawX lies within the rightmost band
                // of the field that is as wide as the end drawable. For example, with right = 1000
                // and an 80-pixel icon, any rawX of 920 or more opens the scanner and closes this
                // screen.
                if (motionEvent.rawX >= (binding.serialIdText.right - binding.serialIdText.compoundDrawables[2].bounds.width())) {
                    startActivity(ScanCameraActivity.newIntent(this))
                    finish()
                }
                // Both branches return false, so the EditText still receives every touch for focus
                // and cursor placement.
                return@setOnTouchListener false
            } else return@setOnTouchListener false
        }

        // The callback is registered with this activity as its lifecycle owner, so it only
        // intercepts Back while the activity is active.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                // This runs after finish() so that the closing transition uses the slide-out-left
                // animation.
                overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            }
        })

        setupScanText()
    }

    override fun onDestroy() {
        // Cancelling the delegated MainScope stops any validateSerialNumber coroutine that is
        // still running, so it cannot touch the binding after the activity is gone.
        cancel()
        super.onDestroy()
    }

    /**
     * UNUSED_PARAMETER is the companion constant "UnusedParameter". The view argument is ignored.
     */
    @Suppress(UNUSED_PARAMETER)
    fun onNextClicked(view: View) {
        launch {
            validateSerialNumber()
        }
    }

    /**
     * Text is read from the field at call time. Empty input is ignored silently. Otherwise
     * resumeValidation is always called on the view model before the serial number is passed to
     * it.
     */
    internal suspend fun validateSerialNumber() {
        val serialNumber = binding.serialIdText.text.toString()

        if (serialNumber.isNotEmpty()) {
            viewModel.resumeValidation()
            viewModel.validateSerialNumber(serialNumber)
        }
    }

    /**
     * The parameter is true for non-empty text. The error path passes orange, which overrides
     * setEditTextError's red default.
     */
    private fun showEditTextStatus(valid: Boolean) {
        if (valid) {
            resetEditText()
        } else {
            setEditTextError(R.color.csi_errorOrange)
        }
    }

    private fun setupScanText() {
        val instructionBarcodeText = getString(R.string.manual_input_type_instruction_barcode)
        // The barcode phrase is formatted into the full instruction, so getClickableSpanForAction
        // can locate it and make that part clickable.
        val fullText = getString(R.string.manual_input_type_instruction, instructionBarcodeText)

        val color = getColor(R.color.interactive)
        // The same handler serves both the text link and the question-mark icon. Each use logs an
        // analytics event and opens the serial number help screen.
        val onClick = { view: View ->
            analyticsLogger.log(VideoSelfInstallSerialNumberLog())
            startActivity(SerialNumberInfoActivity.newIntent(view.context))
        }

        val clickableTitle = getClickableSpanForAction(
            "$fullText  ",
            instructionBarcodeText,
            color,
            onClick
        )

        // ALIGN_CENTER for ImageSpan requires API 29, so older devices fall back to the default
        // bottom alignment.
        val questionMarkIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ImageSpan(this, R.drawable.ic_question_mark, DynamicDrawableSpan.ALIGN_CENTER)
        else ImageSpan(this, R.drawable.ic_question_mark)

        val withQuestionMark = insertImageForAction(
            clickableTitle,
            questionMarkIcon,
            clickableTitle.length - 1,
            clickableTitle.length,
            onClick
        )

        binding.scanText.text = withQuestionMark
        // Without LinkMovementMethod, the clickable spans in the TextView would not receive taps.
        binding.scanText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Restores the label colour and the underline tint and hides the error text, undoing each
     * change made by setEditTextError.
     */
    private fun resetEditText() {
        binding.serialIdLabel.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.csi_black_text
            )
        )
        // SRC_ATOP tints only the existing pixels of the background drawable, which recolours the
        // underline without filling the field.
        binding.serialIdText.background.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.csi_textEditUnderline
            ), PorterDuff.Mode.SRC_ATOP
        )
        binding.identificationError.visibility = View.GONE
    }

    private fun setEditTextError(@ColorRes color: Int = R.color.csi_errorRed) {
        val colour = ContextCompat.getColor(this, color)

        binding.serialIdLabel.setTextColor(colour)
        binding.serialIdText.background.setColorFilter(colour, PorterDuff.Mode.SRC_ATOP)
        binding.identificationError.setTextColor(colour)
        binding.identificationError.visibility = View.VISIBLE
    }

    /**
     * The error colours are applied only to CP2 models. A null camera, as passed by both calls in
     * onCreate, just stops progress.
     */
    private fun setErrorStateUI(newCamera: Camera?) {
        if (newCamera != null && ModelType.isCp2Camera(newCamera.cameraModelType)) {
            setEditTextError()
        }
        changeProgress(inProgress = false)
    }

    /**
     * Mirrors setErrorStateUI: only CP2 models have their field colours reset, but progress always
     * stops.
     */
    private fun resetUI(newCamera: Camera) {
        if (ModelType.isCp2Camera(newCamera.cameraModelType)) {
            resetEditText()
        }
        changeProgress(inProgress = false)
    }

    /**
     * Disables Next while work is in flight so the same serial number cannot be submitted twice
     * from the button. INVISIBLE keeps the layout space of the progress bar.
     */
    internal fun changeProgress(inProgress: Boolean) {
        binding.buttonManualInputNext.isEnabled = !inProgress
        binding.progressManualInputNext.visibility = if (inProgress) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The camera is stored in the provider before the UI reset and before any navigation begins.
     */
    internal fun processCameraIdentificationResult(camera: Camera) {
        cameraProvider.setCamera(camera)
        resetUI(camera)
        startSmartWitnessFlow(camera)
    }

    private fun startSmartWitnessFlow(camera: Camera) {
        // An UNKNOWN direction only logs a warning, so the user stays on this screen with progress
        // already stopped.
        when (camera.cameraDirection) {
            CameraDirection.ROAD_FACING -> {
                roadFacingCameraIdentified(camera)
            }
            CameraDirection.DRIVER_FACING -> {
                driverFacingCameraIdentified(camera)
            }
            CameraDirection.UNKNOWN -> {
                Log.w(TAG, UNKNOWN_CAMERA_DIRECTION)
            }
        }
    }

    private fun roadFacingCameraIdentified(camera: Camera) {
        // A road-facing CP2 camera goes to the install guide when it is a 4G camera and to the
        // identified screen otherwise. A KP2 camera goes to the vehicle list. Other models start
        // nothing.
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

    private fun driverFacingCameraIdentified(camera: Camera) {
        // KP2 is checked before the assignment flag, so a driver-facing KP2 camera goes straight
        // to the vehicle list even when it is already assigned. Other models go to setup, after a
        // confirmation step if the camera is assigned.
        if (ModelType.isKp2Camera(camera.cameraModelType)) {
            startActivity(VehicleListActivity.newIntent(this, camera))
        } else if (camera.isAssigned) {
            showDFCAlreadyAssignedMessage(camera)
        } else
            navigateToDFCSetupScreen(camera)
    }

    private fun showDFCAlreadyAssignedMessage(camera: Camera) {
        // Continue proceeds to DFC setup anyway. Cancel only dismisses the dialog and leaves the
        // user on this screen.
        AlertDialog.Builder(this, R.style.CameraSelfInstallTheme_CustomAlertDialogTheme)
            .setTitle(getString(R.string.dfc_already_assigned_title))
            .setMessage(com.telmera.selfinstall.R.string.dfc_already_assigned_message)
            .setPositiveButton(com.telmera.selfinstall.R.string.generic_dialog_button_continue) { _, _ ->
                navigateToDFCSetupScreen(camera)
            }
            .setNegativeButton(com.telmera.selfinstall.R.string.generic_dialog_button_cancel, null)
            .show()
    }

    private fun navigateToDFCSetupScreen(camera: Camera) {
        // Models that are neither CP2 nor KP2 start nothing here.
        if (ModelType.isCp2Camera(camera.cameraModelType)) {
            startActivity(DFCSetupActivity.newIntent(this, camera))
        } else if (ModelType.isKp2Camera(camera.cameraModelType)) {
            startActivity(VehicleListActivity.newIntent(this, camera))
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, ManualInputActivity::class.java)

        /**
         * Sets the flag that onCreate reads, so the screen opens with its progress indicator
         * stopped.
         */
        fun newIntentStartInErrorState(context: Context): Intent {
            val intent = Intent(context, ManualInputActivity::class.java)
            intent.putExtra(START_IN_ERROR_STATE, true)
            return intent
        }

        private const val TAG = "ManualInputActivity"
        private const val UNKNOWN_CAMERA_DIRECTION = "UnknownCameraDirection"
        private const val START_IN_ERROR_STATE = "StartInErrorState"
        private const val UNUSED_PARAMETER = "UnusedParameter"
    }
}
