/*
 * Shows a live snapshot preview of a KP2 camera during install, with bullet-point alignment tips,
 * and routes the user onward when they press next or previous. Every screen setting is read lazily
 * from intent extras that newIntent writes. The view model reports snapshot progress through
 * observed events, and Picasso reports whether each image rendered through this activity's
 * Callback methods. Each rendered or failed image triggers another loadSnapshot, so the preview
 * keeps refreshing until onDestroy cancels the coroutine scope. A POPUP screen type switches
 * between road-facing and driver-facing previews by relaunching itself; DEFAULT moves on to camera
 * assignment or camera locking.
 */
package com.telmera.selfinstall.ui.kp2DFC.cameraPreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.BulletSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityCameraPreviewKp2DfcBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2DFC.lockCamera.LockCameraDFCActivity
import com.telmera.selfinstall.ui.kp2Flow.cameraAssignment.CameraAssignmentKP2Activity
import com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel
import com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModelFactory
import com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKp2BottomSheetFragment
import com.telmera.selfinstall.ui.lifecycle.MultiSubLiveEvent
import com.telmera.selfinstall.ui.placement.GradientTransformation
import com.telmera.selfinstall.ui.placement.RoundedCornersTransformation
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.convertPixelsToDp
import com.telmera.selfinstall.ui.util.spannableExtensions.appendSpace
import com.telmera.selfinstall.ui.util.spannableExtensions.breakLineTwice
import com.telmera.selfinstall.ui.util.spannableExtensions.clickableLink
import com.telmera.selfinstall.util.setTextWithLinkMovementMethod
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCAlignCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCAlignCameraPlacementRecommendationsLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.squareup.picasso.Callback as InstallResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.Koin

/**
 * Coroutines started with launch run on MainScope, and this activity is the Picasso callback
 * passed to into() in displaySnapshotImage.
 */
class CameraPreviewKp2DFCActivity : AppCompatActivity(), CoroutineScope by MainScope(), InstallResultCallback,
    VsiComponent {

    /**
     * Assigned in onCreate before any other method touches the views.
     */
    private lateinit var binding: ActivityCameraPreviewKp2DfcBinding
    private val logger: VideoSelfInstallLogger by inject()
    /**
     * Each extra is cast to a non-null type, so the intent must carry it with the matching type or
     * first access throws; newIntent always writes all six.
     */
    private val cameraDirection by lazy { intent.getSerializableExtra(INTENT_EXTRA_CAMERA_DIRECTION) as KP2CameraDirection }
    private val camera by lazy { intent.getParcelableExtra(INTENT_EXTRA_IDENTIFIED_CAMERA) as Camera }
    private val installerType by lazy { intent.getSerializableExtra(INTENT_EXTRA_INSTALLER_TYPE) as InstallerType }
    private val vehicleInfo by lazy { intent.getParcelableExtra(INTENT_EXTRA_VEHICLE_INFO) as VehicleInfo }
    private val vehicle by lazy { intent.getParcelableExtra(INTENT_EXTRA_SELECTED_VEHICLE) as Vehicle }
    private val previewScreenType by lazy {
        intent.getSerializableExtra(
            INTENT_EXTRA_PREVIEW_SCREEN_TYPE,
        ) as PreviewScreenType
    }

    /**
     * The factory reads the camera and vehicleInfo lazies, so the first access to viewModel in
     * onCreate also reads those extras.
     */
    private val viewModel: CameraPreviewKP2ViewModel by viewModels {
        CameraPreviewKP2ViewModelFactory(application, camera, vehicleInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged once per creation, before the layout is inflated.
        logger.log(VideoSelfInstallDFCAlignCameraLog())
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_preview_kp2_dfc)
        binding.viewModel = viewModel
        setupViewLayout()
        // Observers are registered before startLoadingSnapshot so that the snapshot events it
        // triggers reach the handlers below.
        setupObservers(camera, vehicle, vehicleInfo)
        viewModel.startLoadingSnapshot()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels MainScope, which stops any loadSnapshot coroutine still running when the
        // activity goes away.
        cancel()
    }

    /**
     * Builds the DEFAULT-screen text. setupViewLayout then overrides parts of it for POPUP and for
     * the blue box.
     */
    private fun setupDfcAddonCameraViewLayout() {
        binding.cameraPreviewTitle.text = getString(R.string.camera_preview_dfc_title)
        // May be replaced by step_1_of_2 in blueBoxViewLayoutRFCAndDFCAddon, which runs later.
        binding.cameraPreviewStepLabel.text = getString(R.string.step_4_of_7)
        // Three bulleted paragraphs separated by blank lines, each with the same margin and black
        // bullet. Only the middle one ends in a clickable link, which is why the link-aware setter
        // is used.
        binding.cameraPreviewDescription.setTextWithLinkMovementMethod(
            buildSpannedString {
                inSpans(
                    BulletSpan(
                        resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                        ContextCompat.getColor(this@CameraPreviewKp2DFCActivity, R.color.black),
                    ),
                ) {
                    append(getString(R.string.camera_preview_kp2_dfc_addon_text_1))
                }
                breakLineTwice()
                inSpans(
                    BulletSpan(
                        resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                        ContextCompat.getColor(this@CameraPreviewKp2DFCActivity, R.color.black),
                    ),
                ) {
                    append(getString(R.string.camera_preview_kp2_dfc_addon_text_2))
                    appendSpace()
                    clickableLink(
                        this@CameraPreviewKp2DFCActivity,
                        getString(R.string.camera_preview_kp2_text_link),
                        getString(R.string.adjust_addon_kp2_camera_link),
                    )
                }
                breakLineTwice()
                inSpans(
                    BulletSpan(
                        resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                        ContextCompat.getColor(this@CameraPreviewKp2DFCActivity, R.color.black),
                    ),
                ) {
                    append(getString(R.string.camera_preview_kp2_text_2))
                }
            },
        )
        // Hidden here and shown again in the POPUP branch, so this method must run before that
        // branch.
        binding.pageTitle.visibility = View.GONE
    }

    private fun setupViewLayout() {
        setupDfcAddonCameraViewLayout()
        // A POPUP screen drops the step label, description and normal next button. It shows a
        // close icon and a single button that switches to the other camera direction.
        if (previewScreenType == PreviewScreenType.POPUP) {
            binding.pageTitle.text = getString(R.string.camera_preview_page_title)
            binding.pageTitle.visibility = View.VISIBLE
            binding.activityDfcInstallGuideBackArrow.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_close),
            )
            binding.cameraPreviewDescription.visibility = View.GONE
            binding.buttonCameraPreviewNext.visibility = View.GONE
            binding.buttonCameraPreviewNextPreviousCamera.visibility = View.VISIBLE
            binding.buttonCameraPreviewNextPreviousCamera.text = buttonCameraPreviewNextAndPreviousText()
            binding.cameraPreviewStepLabel.visibility = View.GONE
            binding.cameraPreviewTitle.text = getCameraPreviewTitle()
            // Enabled at once because popup navigation does not wait for a snapshot.
            enableNextButton()
            hideHelpButton()
        }
        // The blue box appears only for PRO_INSTALL on a DEFAULT screen. Every other combination,
        // including PRO_INSTALL popups, hides it.
        if (installerType == InstallerType.PRO_INSTALL && previewScreenType == PreviewScreenType.DEFAULT) {
            blueBoxViewLayoutRFCAndDFCAddon()
        } else {
            binding.blueBox.visibility = View.GONE
        }
    }

    private fun setupObservers(camera: Camera, vehicle: Vehicle, vehicleInfo: VehicleInfo) {
        viewModel.run {
            onNavigateBackPressed.observe(this@CameraPreviewKp2DFCActivity) {
                finish()
                overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            }
            onNavigateToHelpPressed.observe(this@CameraPreviewKp2DFCActivity) {
                startActivity(TroubleshootActivity.newIntent(this@CameraPreviewKp2DFCActivity))
            }
            onNavigateToPlacementRecommendationsPressed.observe(this@CameraPreviewKp2DFCActivity) {
                logger.log(VideoSelfInstallDFCAlignCameraPlacementRecommendationsLog())
                showCameraAlignmentBottomsheet()
            }
            // Next and previous both go to the same handler. The current cameraDirection decides
            // which direction the relaunch uses.
            onNavigateNextPressed.observe(this@CameraPreviewKp2DFCActivity) {
                handleNextAndPreviousButtonFlow(camera, vehicle, vehicleInfo)
            }
            onNavigatePreviousPressed.observe(this@CameraPreviewKp2DFCActivity) {
                handleNextAndPreviousButtonFlow(camera, vehicle, vehicleInfo)
            }
            // Start of the refresh cycle: the loading placeholder is shown and a snapshot request
            // is launched.
            onSnapshotStart.observe(this@CameraPreviewKp2DFCActivity) {
                showSnapshotLoading()
                loadSnapshot()
            }
            // Hands the image reference to Picasso. Rendering success or failure comes back
            // through onSuccess or onError.
            onSnapshotSuccess.observe(this@CameraPreviewKp2DFCActivity) {
                displaySnapshotImage(it)
            }
            // A failed fetch retries immediately. The spinner appears only if an earlier image
            // rendered.
            onSnapshotFailure.observe(this@CameraPreviewKp2DFCActivity) {
                showSnapshotFailureSpinner()
                loadSnapshot()
            }
            // No connection ends the cycle, because no new loadSnapshot is started. The failure
            // panel is shown and next is enabled so the user can still continue.
            onNoConnectionFound.observe(this@CameraPreviewKp2DFCActivity) {
                binding.failureContent.text =
                    getString(R.string.camera_alignment_snapshot_failure_kp2_no_connection)
                showSnapshotFailure()
                enableNextButton()
            }
            onSnapshotTimedOut.observe(this@CameraPreviewKp2DFCActivity) {
                // When no retry is allowed, troubleshooting opens on top, but the failure panel is
                // still filled in underneath for when the user returns.
                if (!it.canRetry) {
                    startActivity(TroubleshootActivity.newIntent(this@CameraPreviewKp2DFCActivity))
                }
                binding.failureContent.text =
                    getString(R.string.camera_alignment_snapshot_failure_kp2_sub_message)
                showSnapshotFailure()
                enableNextButton()
            }
        }
    }

    /**
     * ROAD_FACING gives the "previous camera" label. DRIVER_FACING and the default
     * ROAD_AND_DRIVER_FACING both give "next camera".
     */
    private fun buttonCameraPreviewNextAndPreviousText(): String {
        val textForButton: Int =
            when (cameraDirection) {
                KP2CameraDirection.ROAD_FACING -> {
                    R.string.camera_preview_previous_camera_btn_text
                }

                else -> {
                    R.string.camera_preview_next_camera_btn_text
                }
            }
        return getString(textForButton)
    }

    private fun enableNextButton() {
        binding.buttonCameraPreviewNext.isEnabled = true
    }

    /**
     * In POPUP mode the screen replaces itself with the opposite direction and keeps the same
     * installer type and screen type. In DEFAULT mode it leaves for the next install step.
     */
    private fun handleNextAndPreviousButtonFlow(camera: Camera, vehicle: Vehicle, vehicleInfo: VehicleInfo) {
        if (previewScreenType == PreviewScreenType.POPUP) {
            startActivity(
                newIntent(
                    context = this,
                    cameraDirection = getCameraDirectionNextAndPreviousButtonFlow(),
                    camera = camera,
                    vehicle = vehicle,
                    vehicleInfo = vehicleInfo,
                    installerType = installerType,
                    previewScreenType = previewScreenType,
                ),
            )
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            // Finishing after the start means pressing back from the new popup does not return to
            // this one.
            finish()
        } else {
            // PRO_INSTALL goes to camera assignment with the slide animation. Other installer
            // types go to locking the camera, without overriding the transition.
            if (installerType == InstallerType.PRO_INSTALL) {
                startActivity(
                    CameraAssignmentKP2Activity.newIntent(this, camera, vehicle, vehicleInfo, installerType),
                )
                overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            } else {
                // This activity is not finished here, so it stays in the back stack beneath the
                // lock-camera screen.
                startActivity(
                    LockCameraDFCActivity.newIntent(
                        this,
                        installerType,
                        camera,
                        vehicle,
                        vehicleInfo,
                    ),
                )
            }
        }
    }

    /**
     * Flips the direction: ROAD_FACING becomes DRIVER_FACING, and any other value, including
     * ROAD_AND_DRIVER_FACING, becomes ROAD_FACING. A popup opened with the default direction
     * therefore shows the DFC title first and then switches to road-facing.
     */
    private fun getCameraDirectionNextAndPreviousButtonFlow(): KP2CameraDirection {
        return when (cameraDirection) {
            KP2CameraDirection.ROAD_FACING -> {
                KP2CameraDirection.DRIVER_FACING
            }

            else -> {
                KP2CameraDirection.ROAD_FACING
            }
        }
    }

    /**
     * Chooses the popup title with the same two-way split as the button text: ROAD_FACING versus
     * everything else.
     */
    private fun getCameraPreviewTitle(): String {
        val textForBackArrow: Int =
            when (cameraDirection) {
                KP2CameraDirection.ROAD_FACING -> {
                    R.string.camera_preview_rfc_popup_title
                }

                else -> {
                    R.string.camera_preview_dfc_popup_title
                }
            }
        return getString(textForBackArrow)
    }

    private fun hideHelpButton() {
        // INVISIBLE rather than GONE, so the button's space in the layout is kept.
        binding.activityCameraPreviewHelpButton.visibility = View.INVISIBLE
    }

    private fun showSnapshotFailureSpinner() {
        // Shown only after at least one image has rendered, so a later failure shows a spinner
        // over the last good picture instead of an empty state.
        if (viewModel.hasOneValidSnapshot) {
            binding.progressbarSnapshotFailure.visibility = View.VISIBLE
        }
    }

    private fun hideSnapshotFailureSpinner() {
        binding.progressbarSnapshotFailure.visibility = View.INVISIBLE
    }

    /**
     * Each call launches a fresh coroutine on the main scope. Repeated calls from the callbacks
     * are what keep the preview refreshing.
     */
    private fun loadSnapshot() {
        launch {
            viewModel.loadSnapshot(cameraDirection)
        }
    }

    /**
     * Picasso's success callback. It records that a valid snapshot exists, reveals the image,
     * hides the spinner and immediately requests the next snapshot.
     */
    override fun onSuccess() {
        viewModel.hasOneValidSnapshot = true
        enableNextButton()
        showSnapshot()
        hideSnapshotFailureSpinner()
        loadSnapshot()
    }

    /**
     * Picasso's error callback. It retries first, then shows the spinner if an earlier image
     * exists.
     */
    override fun onError(e: Exception?) {
        loadSnapshot()
        showSnapshotFailureSpinner()
    }

    /**
     * The sheet receives direction, installer type, screen type and camera under the same keys as
     * this activity's intent. Vehicle data is not passed.
     */
    private fun showCameraAlignmentBottomsheet() {
        val bottomSheet = CameraPreviewKp2BottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable(INTENT_EXTRA_CAMERA_DIRECTION, cameraDirection)
        bundle.putSerializable(INTENT_EXTRA_INSTALLER_TYPE, installerType)
        bundle.putSerializable(INTENT_EXTRA_PREVIEW_SCREEN_TYPE, previewScreenType)
        bundle.putParcelable(INTENT_EXTRA_IDENTIFIED_CAMERA, camera)
        bottomSheet.arguments = bundle

        bottomSheet.show(supportFragmentManager, "SelfInstall_CameraPreviewKp2BottomSheetFragment")
    }

    /**
     * The event's string content is used as Picasso's load source. The gradient is applied before
     * the rounded corners, with the radius converted from 40 pixels. Passing this as the callback
     * links rendering to onSuccess and onError.
     */
    private fun displaySnapshotImage(cameraSnapshot: MultiSubLiveEvent<String>) {
        Picasso
            .get()
            .load(cameraSnapshot.peekContent())
            .noFade()
            .transform(GradientTransformation())
            .transform(
                RoundedCornersTransformation(
                    convertPixelsToDp(40f, this),
                    0f,
                ),
            )
            .into(binding.cameraAlignmentSnapshotImage, this)
    }

    /**
     * Hides the image, failure panel and horizon line so that only the loading background shows.
     */
    private fun showSnapshotLoading() {
        binding.run {
            cameraAlignmentSnapshotImage.visibility = View.INVISIBLE
            loadingBackground.visibility = View.VISIBLE
            failureBackground.visibility = View.INVISIBLE
            horizonLine.visibility = View.INVISIBLE
        }
    }

    private fun showSnapshot() {
        binding.run {
            cameraAlignmentSnapshotImage.visibility = View.VISIBLE
            loadingBackground.visibility = View.INVISIBLE
            failureBackground.visibility = View.INVISIBLE
        }
        // The horizon line is shown only for road-facing previews. For other directions it keeps
        // the hidden state set by showSnapshotLoading.
        if (cameraDirection == KP2CameraDirection.ROAD_FACING) {
            binding.horizonLine.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the spinner first, so the failure panel appears alone, without the retry indicator.
     */
    private fun showSnapshotFailure() {
        hideSnapshotFailureSpinner()
        binding.run {
            cameraAlignmentSnapshotImage.visibility = View.INVISIBLE
            loadingBackground.visibility = View.INVISIBLE
            failureBackground.visibility = View.VISIBLE
            horizonLine.visibility = View.INVISIBLE
        }
    }

    /**
     * Overwrites the step label set in setupDfcAddonCameraViewLayout, so it must run after that
     * method.
     */
    private fun blueBoxViewLayoutRFCAndDFCAddon() {
        binding.blueBox.visibility = View.VISIBLE
        binding.cameraPreviewStepLabel.text = getString(R.string.step_1_of_2)
    }

    /**
     * Resolves the inherited getKoin to VsiComponent's implementation, so this activity's Koin
     * lookups go through that component.
     */
    override fun getKoin(): Koin {
        return super<VsiComponent>.getKoin()
    }

    companion object {
        const val INTENT_EXTRA_IDENTIFIED_CAMERA = "intent_extra_identified_camera"
        const val INTENT_EXTRA_SELECTED_VEHICLE = "intent_extra_identified_vehicle"
        const val INTENT_EXTRA_CAMERA_DIRECTION = "intent_extra_camera_direction"
        const val INTENT_EXTRA_INSTALLER_TYPE = "intent_extra_installer_type"
        const val INTENT_EXTRA_PREVIEW_SCREEN_TYPE = "intent_extra_preview_screen_type"
        const val INTENT_EXTRA_VEHICLE_INFO = "intent_extra_vehicle_info"
        /**
         * Default arguments open a self-install popup with the combined road-and-driver direction.
         * Callers that want the DEFAULT screen or a PRO_INSTALL flow must pass those values
         * explicitly.
         */
        fun newIntent(
            context: Context,
            cameraDirection: KP2CameraDirection = KP2CameraDirection.ROAD_AND_DRIVER_FACING,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo,
            installerType: InstallerType = InstallerType.SELF_INSTALL,
            previewScreenType: PreviewScreenType = PreviewScreenType.POPUP,
        ): Intent {
            return Intent(context, CameraPreviewKp2DFCActivity::class.java).apply {
                putExtra(INTENT_EXTRA_CAMERA_DIRECTION, cameraDirection)
                putExtra(INTENT_EXTRA_IDENTIFIED_CAMERA, camera)
                putExtra(INTENT_EXTRA_SELECTED_VEHICLE, vehicle)
                putExtra(INTENT_EXTRA_VEHICLE_INFO, vehicleInfo)
                putExtra(INTENT_EXTRA_INSTALLER_TYPE, installerType)
                putExtra(INTENT_EXTRA_PREVIEW_SCREEN_TYPE, previewScreenType)
            }
        }
    }
}
