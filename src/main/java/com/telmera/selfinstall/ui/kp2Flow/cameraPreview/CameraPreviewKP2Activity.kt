/*
 * Shows a live preview of one camera of a KP2 device so the installer can check its aim, then
 * sends them on to the next step of the install flow. All screen state comes from the launch
 * intent: camera direction, installer type and preview screen type pick the title, step label,
 * description and buttons. Snapshots run in a loop: the view model's events drive loadSnapshot,
 * Picasso draws each image URL, and the Picasso callbacks (onSuccess, onError) start the next
 * load. That loop runs until onDestroy cancels the coroutine scope. The Next and Previous buttons
 * both go through handleNextAndPreviousButtonFlow, which picks the next screen from the current
 * direction, preview type and installer type.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraPreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BulletSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityCameraPreviewKp2Binding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.KP2CameraDirection.DRIVER_FACING
import com.telmera.selfinstall.model.KP2CameraDirection.ROAD_AND_DRIVER_FACING
import com.telmera.selfinstall.model.KP2CameraDirection.ROAD_FACING
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.model.PreviewScreenType.POPUP
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.cameraAssignment.CameraAssignmentKP2Activity
import com.telmera.selfinstall.ui.kp2Flow.cleanWindshield.CleanWindshieldActivity
import com.telmera.selfinstall.ui.lifecycle.MultiSubLiveEvent
import com.telmera.selfinstall.ui.placement.GradientTransformation
import com.telmera.selfinstall.ui.placement.RoundedCornersTransformation
import com.telmera.selfinstall.ui.troubleshoot.TroubleshootActivity
import com.telmera.selfinstall.ui.util.convertPixelsToDp
import com.telmera.selfinstall.ui.util.spannableExtensions.appendSpace
import com.telmera.selfinstall.ui.util.spannableExtensions.breakLineTwice
import com.telmera.selfinstall.ui.util.spannableExtensions.clickableLink
import com.telmera.selfinstall.util.setTextWithBulletPoint
import com.telmera.selfinstall.util.setTextWithLinkMovementMethod
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCAlignCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCAlignCameraPlacementRecommendationsLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.squareup.picasso.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The activity is its own coroutine scope on the main dispatcher, so every snapshot load started
 * with launch is tied to this screen. It is also the Picasso Callback for each snapshot it draws.
 */
internal class CameraPreviewKP2Activity :
    AppCompatActivity(),
    CoroutineScope by MainScope(),
    Callback,
    VsiComponent {

    private lateinit var binding: ActivityCameraPreviewKp2Binding
    private lateinit var viewModel: CameraPreviewKP2ViewModel

    private val logger: VideoSelfInstallLogger by inject()

    /**
     * The intent must carry this extra. newIntent always puts it, falling back to
     * ROAD_AND_DRIVER_FACING when the caller gives none.
     */
    private val cameraDirection: KP2CameraDirection by lazy {
        intent.getSerializableExtra(INTENT_EXTRA_CAMERA_DIRECTION) as KP2CameraDirection
    }

    private val installerType: InstallerType by lazy {
        intent.getSerializableExtra(INTENT_EXTRA_INSTALLER_TYPE) as InstallerType
    }

    /**
     * POPUP turns the screen into a read-only review that steps between cameras. Any other value
     * runs it as a step of the install flow.
     */
    private val previewScreenType: PreviewScreenType by lazy {
        intent.getSerializableExtra(INTENT_EXTRA_PREVIEW_SCREEN_TYPE) as PreviewScreenType
    }
    /**
     * Read lazily and forced non-null. The same Camera is passed to the view model factory, to the
     * bottom sheet arguments and to every screen started from here.
     */
    private val camera: Camera by lazy {
        intent.getParcelableExtra<Camera>(INTENT_EXTRA_IDENTIFIED_CAMERA)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged once for each creation of the activity, so a configuration change that recreates
        // it logs again.
        logger.log(VideoSelfInstallDFCAlignCameraLog())

        val identifiedVehicle = intent.getParcelableExtra<Vehicle>(INTENT_EXTRA_SELECTED_VEHICLE)!!
        // Nullable on purpose: it is only passed on to the next screen and is never read here.
        val vehicleInfo = intent.getParcelableExtra<VehicleInfo>(INTENT_EXTRA_VEHICLE_INFO)

        val viewModelFactory: CameraPreviewKP2ViewModelFactory =
            CameraPreviewKP2ViewModelFactory(application, camera)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CameraPreviewKP2ViewModel::class.java)

        // The binding has to exist before setupViewLayout and setupObservers run, because both
        // write to its views at once.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_camera_preview_kp2
        )

        binding.viewModel = viewModel

        // Layout goes first, observers second, and the first snapshot request last. That way the
        // views and handlers the snapshot events use are in place before loading starts.
        setupViewLayout(this)
        setupObservers(camera, identifiedVehicle, vehicleInfo)

        viewModel.startLoadingSnapshot()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope, which stops any viewModel.loadSnapshot coroutine still running.
        // Without it, the load loop could outlive the screen.
        cancel()
    }

    /**
     * Works in three passes, and each can overwrite the one before. The first pass sets title,
     * step label and description by direction. The POPUP pass then reshapes the screen for review.
     * The PRO_INSTALL pass last replaces the step label. For example, PRO_INSTALL with ROAD_FACING
     * ends with the label reading step 1 of 2, not step 4 of 10.
     */
    private fun setupViewLayout(context: Context) {
        when (cameraDirection) {
            KP2CameraDirection.ROAD_FACING -> {
                binding.cameraPreviewTitle.text =
                    getString(R.string.camera_preview_single_title)
                binding.cameraPreviewStepLabel.text =
                    getString(R.string.step_4_of_10)
                binding.cameraPreviewDescription.setTextWithBulletPoint(
                    getString(R.string.camera_preview_description)
                )
                binding.pageTitle.visibility = View.GONE
            }

            KP2CameraDirection.ROAD_AND_DRIVER_FACING -> {
                binding.cameraPreviewTitle.text =
                    getString(R.string.camera_preview_rfc_title)
                binding.cameraPreviewStepLabel.text =
                    getString(R.string.step_4_of_12)
                binding.cameraPreviewDescription.setTextWithBulletPoint(
                    getString(R.string.camera_preview_description)
                )
                binding.pageTitle.visibility = View.GONE
            }

            else -> {
                binding.cameraPreviewTitle.text =
                    getString(R.string.camera_preview_dfc_title)
                binding.cameraPreviewStepLabel.text =
                    getString(R.string.step_5_of_12)

                binding.cameraPreviewDescription.setTextWithLinkMovementMethod(
                    SpannedString(
                        SpannableStringBuilder().apply {
                            // Each paragraph needs its own BulletSpan instance, because a span
                            // object can only be attached at one place in a text.
                            val bulletSpan = BulletSpan(
                                resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                                ContextCompat.getColor(this@CameraPreviewKP2Activity, R.color.black)
                            )
                            // The start is recorded before appending, so the span covers exactly
                            // the text added after this point, the link included.
                            val bulletStart = length
                            append(getString(R.string.camera_preview_kp2_text_1))
                            appendSpace()
                            clickableLink(
                                this@CameraPreviewKP2Activity,
                                getString(R.string.camera_preview_kp2_text_link),
                                getString(R.string.adjust_addon_kp2_camera_link)
                            )
                            setSpan(bulletSpan, bulletStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                            // The two blank-line breaks end the first paragraph, so the second
                            // BulletSpan starts its own bulleted paragraph.
                            breakLineTwice()

                            val bulletSpan2 = BulletSpan(
                                resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                                ContextCompat.getColor(this@CameraPreviewKP2Activity, R.color.black)
                            )
                            val bulletStart2 = length
                            append(getString(R.string.camera_preview_kp2_text_2))
                            setSpan(bulletSpan2, bulletStart2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    )
                )

                binding.pageTitle.visibility = View.GONE
            }
        }

        // In POPUP mode the description and Next are hidden, and one button moves between cameras.
        // Its label reads next camera on the combined road-and-driver view and previous camera on
        // the other views.
        if (previewScreenType == PreviewScreenType.POPUP) {
            binding.pageTitle.text = getString(R.string.camera_preview_page_title)
            binding.pageTitle.visibility = View.VISIBLE
            binding.activityDfcInstallGuideBackArrow.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_close
                )
            )
            binding.cameraPreviewDescription.visibility = View.GONE
            binding.buttonCameraPreviewNext.visibility = View.GONE
            binding.buttonCameraPreviewNextPreviousCamera.visibility = View.VISIBLE
            binding.buttonCameraPreviewNextPreviousCamera.text =
                getString(
                    if (cameraDirection ==
                        KP2CameraDirection.ROAD_AND_DRIVER_FACING
                    ) {
                        R.string.camera_preview_next_camera_btn_text
                    } else {
                        R.string.camera_preview_previous_camera_btn_text
                    }
                )
            binding.cameraPreviewStepLabel.visibility = View.GONE
            binding.cameraPreviewTitle.setText(
                getString(
                    when (cameraDirection) {
                        ROAD_FACING -> R.string.camera_preview_single_popup_title
                        ROAD_AND_DRIVER_FACING -> R.string.camera_preview_rfc_popup_title
                        else -> R.string.camera_preview_dfc_popup_title
                    }
                )
            )
            // The road-only view has no other camera to switch to, so both navigation buttons are
            // hidden there.
            if (cameraDirection == KP2CameraDirection.ROAD_FACING) {
                binding.buttonCameraPreviewNext.visibility = View.GONE
                binding.buttonCameraPreviewNextPreviousCamera.visibility = View.GONE
            }
            // Next is enabled here without waiting for a valid snapshot, as the review screen does
            // not gate moving on the image.
            enableNextButton()
            hideHelpButton()
        }
        // PRO_INSTALL hides the angle-adjust button and shows the blue box only for the two road
        // directions. It also uses a shorter step count.
        if (installerType == InstallerType.PRO_INSTALL) {
            binding.adjustCameraAngleButton.visibility = View.GONE
            when (cameraDirection) {
                ROAD_FACING -> {
                    binding.blueBox.visibility = View.VISIBLE
                    binding.cameraPreviewStepLabel.text =
                        getString(R.string.step_1_of_2)
                }

                ROAD_AND_DRIVER_FACING -> {
                    binding.blueBox.visibility = View.VISIBLE
                    binding.cameraPreviewStepLabel.text =
                        getString(R.string.step_1_of_3)
                }

                else -> {
                    binding.cameraPreviewStepLabel.text =
                        getString(R.string.step_2_of_3)
                }
            }
        }
    }

    /**
     * Next and Previous both call this method, so which button was pressed never matters. The
     * target depends only on previewScreenType, cameraDirection and installerType, checked in the
     * order below, and the first match wins. For example, a POPUP on DRIVER_FACING goes to
     * ROAD_AND_DRIVER_FACING, and a non-POPUP self-install on DRIVER_FACING goes to
     * CleanWindshieldActivity.
     */
    private fun handleNextAndPreviousButtonFlow(
        camera: Camera,
        identifiedVehicle: Vehicle,
        vehicleInfo: VehicleInfo?
    ) {
        when {
            // Opens a new preview of the same camera facing the driver. previewScreenType is kept,
            // so the new screen is also a popup.
            previewScreenType == POPUP && cameraDirection == ROAD_AND_DRIVER_FACING -> {
                startActivity(
                    newIntent(
                        context = this,
                        cameraDirection = DRIVER_FACING,
                        camera = camera,
                        vehicle = identifiedVehicle,
                        vehicleInfo = vehicleInfo,
                        installerType = installerType,
                        previewScreenType = previewScreenType
                    )
                )
                overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            }

            // Catches DRIVER_FACING and ROAD_FACING in popup mode and sends both back to the
            // combined road-and-driver preview.
            previewScreenType == POPUP && cameraDirection != ROAD_AND_DRIVER_FACING -> {
                startActivity(
                    newIntent(
                        context = this,
                        cameraDirection = ROAD_AND_DRIVER_FACING,
                        camera = camera,
                        vehicle = identifiedVehicle,
                        vehicleInfo = vehicleInfo,
                        installerType = installerType,
                        previewScreenType = previewScreenType
                    )
                )
                overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            }

            // In the install flow, the combined view is always followed by the driver-facing
            // preview, whatever the installer type.
            cameraDirection == ROAD_AND_DRIVER_FACING -> {
                startActivity(
                    newIntent(
                        context = this,
                        cameraDirection = DRIVER_FACING,
                        camera = camera,
                        vehicle = identifiedVehicle,
                        vehicleInfo = vehicleInfo,
                        installerType = installerType,
                        previewScreenType = previewScreenType
                    )
                )
                overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            }

            // Reached only when the direction is not ROAD_AND_DRIVER_FACING, because the branch
            // above takes that case first.
            installerType == InstallerType.PRO_INSTALL -> {
                startActivity(
                    CameraAssignmentKP2Activity.newIntent(
                        context = this,
                        camera = camera,
                        vehicle = identifiedVehicle,
                        vehicleInfo = vehicleInfo,
                        installerType = installerType
                    )
                )
                overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
            }

            else -> {
                // The self-install path leaves the preview flow for windshield cleaning. It is the
                // only branch that keeps the default transition animation.
                startActivity(
                    CleanWindshieldActivity.newIntent(
                        context = this,
                        installerType = installerType,
                        camera = camera,
                        vehicle = identifiedVehicle,
                        vehicleInfo = vehicleInfo
                    )
                )
            }
        }
    }

    /**
     * Each view-model event maps to one UI reaction. The camera, vehicle and vehicle info are
     * captured so that navigation can pass them on unchanged.
     */
    private fun setupObservers(
        camera: Camera,
        identifiedVehicle: Vehicle,
        vehicleInfo: VehicleInfo?
    ) {
        viewModel.onNavigateBackPressed.observe(this) {
            finish()
            // Closing uses the same slide-out animation as forward navigation.
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        }
        viewModel.onNavigateToHelpPressed.observe(this) {
            startActivity(TroubleshootActivity.newIntent(this))
        }
        viewModel.onNavigateToPlacementRecommendationsPressed.observe(this) {
            logger.log(VideoSelfInstallDFCAlignCameraPlacementRecommendationsLog())
            showCameraAlignmentBottomsheet()
        }
        viewModel.onNavigateNextPressed.observe(this) {
            handleNextAndPreviousButtonFlow(camera, identifiedVehicle, vehicleInfo)
        }
        viewModel.onNavigatePreviousPressed.observe(this) {
            handleNextAndPreviousButtonFlow(camera, identifiedVehicle, vehicleInfo)
        }
        // A new load cycle shows the loading background and then asks the view model for a
        // snapshot.
        viewModel.onSnapshotStart.observe(this) {
            showSnapshotLoading()
            loadSnapshot()
        }
        // The event carries the snapshot location. Picasso then reports back through onSuccess or
        // onError on this activity.
        viewModel.onSnapshotSuccess.observe(this) {
            displaySnapshotImage(it)
        }
        // A failed fetch retries straight away. The spinner appears only if an earlier snapshot
        // had already loaded.
        viewModel.onSnapshotFailure.observe(this) {
            showSnapshotFailureSpinner()
            loadSnapshot()
        }
        // No-connection and timeout both end the loop from this side, since neither calls
        // loadSnapshot again. The failure panel shows a message matched to the cause, and Next is
        // enabled so the user is not blocked.
        viewModel.onNoConnectionFound.observe(this) {
            binding.failureContent.text =
                getString(R.string.camera_alignment_snapshot_failure_kp2_no_connection)
            showSnapshotFailure()
            enableNextButton()
        }
        viewModel.onSnapshotTimedOut.observe(this) {
            binding.failureContent.text =
                getString(R.string.camera_alignment_snapshot_failure_kp2_sub_message)
            showSnapshotFailure()
            enableNextButton()
        }
    }

    private fun enableNextButton() {
        binding.buttonCameraPreviewNext.isEnabled = true
    }

    /**
     * Uses INVISIBLE rather than GONE, so the button still takes up its space in the layout.
     */
    private fun hideHelpButton() {
        binding.activityCameraPreviewHelpButton.visibility = View.INVISIBLE
    }

    private fun loadSnapshot() {
        // Runs on this activity's MainScope. The direction is passed so the view model can ask for
        // the matching camera view.
        launch { viewModel.loadSnapshot(cameraDirection) }
    }

    /**
     * Applies the gradient first and then the rounded corners, which use a radius of 40 converted
     * with convertPixelsToDp. Passing this as the callback links the result back to onSuccess or
     * onError.
     */
    private fun displaySnapshotImage(it: MultiSubLiveEvent<String>) {
        // Each successful load triggers the next one, so the preview keeps refreshing for as long
        // as the screen is alive.
        Picasso.get()
            .load(it.peekContent())
            .noFade()
            .transform(GradientTransformation())
            .transform(RoundedCornersTransformation(convertPixelsToDp(40f, this), 0f))
            .into(binding.cameraAlignmentSnapshotImage, this)
    }

    /**
     * The sheet gets the same four values under the same keys as this activity's intent, so it can
     * read them back the same way.
     */
    private fun showCameraAlignmentBottomsheet() {
        val fragment = CameraPreviewKp2BottomSheetFragment()
        fragment.arguments = Bundle().apply {
            putSerializable(INTENT_EXTRA_CAMERA_DIRECTION, cameraDirection)
            putSerializable(INTENT_EXTRA_INSTALLER_TYPE, installerType)
            putSerializable(INTENT_EXTRA_PREVIEW_SCREEN_TYPE, previewScreenType)
            putParcelable(INTENT_EXTRA_IDENTIFIED_CAMERA, camera)
        }
        fragment.show(
            supportFragmentManager,
            "SelfInstall_CameraPreviewKp2BottomSheetFragment"
        )
    }

    /**
     * A successful draw marks that a valid snapshot exists and enables Next. It then swaps the
     * loading view for the image and starts the next load.
     */
    override fun onSuccess() {
        viewModel.hasOneValidSnapshot = true
        enableNextButton()
        showSnapshot()
        hideSnapshotFailureSpinner()
        loadSnapshot()
    }

    /**
     * Retries before updating the spinner. The spinner shows only if a snapshot has loaded before.
     */
    override fun onError(e: Exception) {
        loadSnapshot()
        showSnapshotFailureSpinner()
    }

    private fun showSnapshot() {
        binding.cameraAlignmentSnapshotImage.visibility = View.VISIBLE
        binding.loadingBackground.visibility = View.INVISIBLE
        binding.failureBackground.visibility = View.INVISIBLE

        // The horizon guide is shown only for views that include the road, and never for
        // DRIVER_FACING.
        if (cameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING ||
            cameraDirection == ROAD_FACING
        ) {
            binding.horizonLine.visibility = View.VISIBLE
        }
    }

    /**
     * Also hides the horizon line and the retry spinner, so only the failure background is left.
     */
    private fun showSnapshotFailure() {
        hideSnapshotFailureSpinner()
        binding.cameraAlignmentSnapshotImage.visibility = View.INVISIBLE
        binding.loadingBackground.visibility = View.INVISIBLE
        binding.failureBackground.visibility = View.VISIBLE
        binding.horizonLine.visibility = View.INVISIBLE
    }

    /**
     * The retry spinner is gated on an earlier success. A failure during the very first load
     * therefore leaves the loading background as it was.
     */
    private fun showSnapshotFailureSpinner() {
        if (viewModel.hasOneValidSnapshot) {
            binding.progressbarSnapshotFailure.visibility = View.VISIBLE
        }
    }

    private fun hideSnapshotFailureSpinner() {
        binding.progressbarSnapshotFailure.visibility = View.INVISIBLE
    }

    /**
     * Hides the image and the horizon line until the next Picasso success.
     */
    private fun showSnapshotLoading() {
        binding.cameraAlignmentSnapshotImage.visibility = View.INVISIBLE
        binding.loadingBackground.visibility = View.VISIBLE
        binding.failureBackground.visibility = View.INVISIBLE
        binding.horizonLine.visibility = View.INVISIBLE
    }

    /**
     * These keys are shared by the activity intent and the bottom sheet arguments. Changing a
     * value breaks reading it back on both sides.
     */
    companion object {
        const val INTENT_EXTRA_SELECTED_VEHICLE = "intent_extra_identified_vehicle"
        const val INTENT_EXTRA_CAMERA_DIRECTION = "intent_extra_camera_direction"
        const val INTENT_EXTRA_IDENTIFIED_CAMERA = "intent_extra_identified_camera"
        const val INTENT_EXTRA_VEHICLE_INFO = "intent_extra_vehicle_info"
        const val INTENT_EXTRA_INSTALLER_TYPE = "intent_extra_installer_type"
        const val INTENT_EXTRA_PREVIEW_SCREEN_TYPE = "intent_extra_preview_screen_type"

        /**
         * Defaults give a self-install popup on the combined road-and-driver view. Only camera,
         * vehicle and vehicleInfo are required, and vehicleInfo may be null.
         */
        fun newIntent(
            context: Context,
            cameraDirection: KP2CameraDirection = ROAD_AND_DRIVER_FACING,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo?,
            installerType: InstallerType = InstallerType.SELF_INSTALL,
            previewScreenType: PreviewScreenType = POPUP
        ): Intent {
            return Intent(context, CameraPreviewKP2Activity::class.java)
                .apply {
                    if (previewScreenType == POPUP) {
                        // A POPUP screen is left out of the back stack once the user moves away.
                        // Stepping between cameras therefore replaces screens rather than stacking
                        // them.
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    }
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
