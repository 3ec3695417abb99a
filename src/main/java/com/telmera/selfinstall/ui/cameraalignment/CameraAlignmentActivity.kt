/*
 * Shows a live snapshot from an identified camera so the user can check its alignment, then routes
 * them onward according to the current entry point. onCreate unpacks the camera and vehicle extras
 * and builds a CameraAlignmentViewModel for that camera. It then subscribes to the view model's
 * navigation and snapshot events and requests the first snapshot. A successful snapshot event
 * hands an image string to Picasso, and Picasso reports back through this class's onSuccess and
 * onError callbacks. Those callbacks, like the failure and ignored events, set which of the image,
 * loading and failure views is visible and whether Next and Retake are enabled.
 */
package com.telmera.selfinstall.ui.cameraalignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Callback as InstallResultCallback
import com.squareup.picasso.Picasso
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.databinding.ActivityCameraAlignmentBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.lifecycle.MultiSubLiveEvent
import com.telmera.selfinstall.ui.placement.GradientTransformation
import com.telmera.selfinstall.ui.placement.RoundedCornersTransformation
import com.telmera.selfinstall.ui.util.convertPixelsToDp
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.InstallLinksResourceInterface
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.selfinstall.util.logger.VideoSelfInstallConfirmationRetakeLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCAlignCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCAlignCameraNextLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCAlignCameraPlacementRecommendationsLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCAlignCameraRetakeLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject

@Suppress("detekt.TooManyFunctions")
internal class CameraAlignmentActivity : AppCompatActivity(), CoroutineScope by MainScope(), InstallResultCallback, VsiComponent {

    private val logger: VideoSelfInstallLogger by inject()
    private val vehicleInfoProvider: VehicleInfoProvider by inject()
    private val entryPointDataProvider: EntryPointDataProvider by inject()
    /**
     * Supplies string resource ids for the help and placement links, which are resolved to URLs
     * only when a link is tapped.
     */
    private val installLinksResourceHelper: InstallLinksResourceInterface = InstallLinksResourceHelper.getInstance(this)

    private lateinit var viewModel: CameraAlignmentViewModel
    private lateinit var binding: ActivityCameraAlignmentBinding
    private lateinit var camera: Camera

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger.log(VideoSelfInstallDFCAlignCameraLog())

        // The camera extra must be present and be a Camera, or this cast throws before any view is
        // set up.
        camera = intent.getParcelableExtra<Parcelable>(INTENT_EXTRA_IDENTIFIED_CAMERA) as Camera
        val vehicle = intent.getParcelableExtra<Vehicle>(INTENT_EXTRA_SELECTED_VEHICLE)
        // May be null; forward navigation then falls back to vehicleInfoProvider.
        val vehicleInfo = intent.getParcelableExtra<VehicleInfo?>(INTENT_EXTRA_VEHICLE_INFO)

        // The factory passes the camera into the view model so its snapshot requests target that
        // camera.
        viewModel = ViewModelProvider(
            this,
            CameraAlignmentViewModelFactory(application, camera)
        )[CameraAlignmentViewModel::class.java]

        binding = DataBindingUtil.setContentView(
            this,
            AppResources.layout.activity_camera_alignment
        )
        binding.viewModel = viewModel

        viewModel.onNavigateBackPressed.observe(this) {
            finish()
            overridePendingTransition(AppResources.anim.no_anim, AppResources.anim.slide_out_left)
        }

        viewModel.onNavigateToContactSupportPressed.observe(this) {
            val externalSupportLinkUrl =
                resources.getString(installLinksResourceHelper.externalHelpLinkContactUs)
            startActivity(HelpCentreActivity.newIntent(this, externalSupportLinkUrl))
        }

        // Retake logs a different event depending on camera direction, then shows the loading
        // state and disables Retake until a success, failure or ignored outcome re-enables it.
        viewModel.retakeSnapshotPressed.observe(this) {
            if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
                logger.log(VideoSelfInstallDFCAlignCameraRetakeLog())
            } else {
                logger.log(VideoSelfInstallConfirmationRetakeLog())
            }
            showSnapshotLoading()
            disableRetakeButton()
            loadSnapshot()
        }

        viewModel.onNavigateToPlacementRecommendationsPressed.observe(this) {
            logger.log(VideoSelfInstallDFCAlignCameraPlacementRecommendationsLog())
            val externalSupportLinkUrl = resources.getString(installLinksResourceHelper.placementRecommendationsExternalLink)
            startActivity(HelpCentreActivity.newIntent(this, externalSupportLinkUrl))
        }

        // The entry point decides the exit: camera realignment just closes this screen,
        // SmartWitness or StandAlone opens confirmation, and any other entry point stays here.
        viewModel.onNavigateForwardPressed.observe(this) {
            logger.log(VideoSelfInstallDFCAlignCameraNextLog())
            when (entryPointDataProvider.getEntryPointData()) {
                is SelfInstallData.CameraRealignment -> finish()
                is SelfInstallData.SmartWitness, SelfInstallData.StandAlone -> {
                    startActivity(
                        ConfirmationActivity.newIntent(
                            this,
                            camera,
                            vehicle,
                            vehicleInfo
                                ?: vehicleInfoProvider.getVehicleInfo()
                        )
                    )
                }
                else -> Unit
            }

            // Runs for every entry point, including the case where nothing was started or
            // finished.
            overridePendingTransition(AppResources.anim.no_anim, AppResources.anim.slide_out_left)
        }

        // A successful snapshot only starts the image load; the buttons and visible views change
        // later in onSuccess or onError.
        viewModel.onSnapshotSuccess.observe(this, ::displaySnapshotImage)
        // An ignored snapshot still shows the failure view but leaves Next enabled, so the user
        // can continue without an image.
        viewModel.onSnapshotIgnoredEvent.observe(this) { enableNextButton(); enableRetakeButton(); showSnapshotFailure() }
        viewModel.onSnapshotFailure.observe(this) {
            showSnapshotFailure()
            disableNextButton()
            enableRetakeButton()
            // The failure kind is read with peekContent; TryAgainDialog asks the user to retry,
            // and Troubleshooting ends the whole flow.
            when (it.peekContent()) {
                CameraAlignmentError.TryAgainDialog -> showTryAgainDialog()
                CameraAlignmentError.Troubleshooting -> finishWithTroubleShootingResult()
            }
        }

        loadSnapshot()
    }

    /**
     * Broadcasts result code 105 through SelfInstallResultHelper, then closes this activity
     * together with the activities below it in the same task.
     */
    private fun finishWithTroubleShootingResult() {
        SelfInstallResultHelper.sendBroadcastSelfInstallResult(
            this,
            105
        )
        finishAffinity()
    }

    /**
     * These three methods each leave exactly one of the image, loading and failure views visible.
     */
    private fun showSnapshotFailure() {
        binding.cameraAlignmentSnapshotImage.visibility = View.INVISIBLE
        binding.loadingBackground.visibility = View.INVISIBLE
        binding.failureBackground.visibility = View.VISIBLE
    }

    private fun showSnapshotLoading() {
        binding.cameraAlignmentSnapshotImage.visibility = View.INVISIBLE
        binding.loadingBackground.visibility = View.VISIBLE
        binding.failureBackground.visibility = View.INVISIBLE
    }

    private fun showSnapshot() {
        binding.cameraAlignmentSnapshotImage.visibility = View.VISIBLE
        binding.loadingBackground.visibility = View.INVISIBLE
        binding.failureBackground.visibility = View.INVISIBLE
    }

    /**
     * Runs the view model's suspend snapshot load on the main-thread scope; its outcome arrives
     * through the observed events, not as a return value.
     */
    private fun loadSnapshot() {
        launch { viewModel.loadSnapshot() }
    }

    @Suppress("MagicNumber")
    private fun displaySnapshotImage(snapshot: MultiSubLiveEvent<String>) {
        // Loads whatever the snapshot event holds, as given to Picasso's load with a string.
        val request = Picasso.get()
            .load(snapshot.peekContent())
        request.noFade()
        // Picasso applies transformations in the order they are added, so the gradient is applied
        // before the corners are rounded.
        request.transform(GradientTransformation())
        request.transform(
            RoundedCornersTransformation(
                radius = convertPixelsToDp(40f, this),
                margin = 0f
            )
        )
        // Passing this as the callback routes the load outcome to onSuccess or onError.
        request.into(binding.cameraAlignmentSnapshotImage, this)
    }

    /**
     * The dialog can't be dismissed by touching outside it, so its only button, Try again,
     * triggers a new snapshot load.
     */
    private fun showTryAgainDialog() {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setTitle(getString(AppResources.string.snapshot_failed))
        dialog.setMessage(
            getString(
                AppResources.string.make_sure_ignition_on
            )
        )
        dialog.setButton(
            AlertDialog.BUTTON_NEUTRAL, getString(AppResources.string.try_again)
        ) { _, _ -> loadSnapshot() }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Retake is dimmed to 20% opacity as well as disabled; Next is only disabled, with no change
     * to its opacity.
     */
    private fun disableRetakeButton() {
        binding.cameraAlignmentRetakeButton.alpha = .2f
        binding.cameraAlignmentRetakeButton.isEnabled = false
    }

    private fun enableRetakeButton() {
        binding.cameraAlignmentRetakeButton.alpha = 1f
        binding.cameraAlignmentRetakeButton.isEnabled = true
    }

    private fun disableNextButton() {
        binding.buttonCameraAlignmentNext.isEnabled = false
    }

    private fun enableNextButton() {
        binding.buttonCameraAlignmentNext.isEnabled = true
    }

    /**
     * Picasso finished drawing the snapshot, so the image is shown and both Next and Retake become
     * usable.
     */
    override fun onSuccess() {
        showSnapshot()
        enableNextButton()
        enableRetakeButton()
    }

    /**
     * An image load failure is handled like a snapshot failure: Next is blocked and only Retake is
     * offered, with no dialog.
     */
    override fun onError(e: Exception?) {
        showSnapshotFailure()
        disableNextButton()
        enableRetakeButton()
    }

    companion object {
        private const val INTENT_EXTRA_IDENTIFIED_CAMERA = "intent_extra_identified_camera"
        private const val INTENT_EXTRA_SELECTED_VEHICLE = "intent_extra_identified_vehicle"
        private const val INTENT_EXTRA_VEHICLE_INFO = "intent_extra_vehicle_info"

        /**
         * Packs the same three extra keys that onCreate reads; vehicleInfo may be null.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo?,
        ): Intent {
            return Intent(context, CameraAlignmentActivity::class.java).apply {
                putExtra(INTENT_EXTRA_IDENTIFIED_CAMERA, camera)
                putExtra(INTENT_EXTRA_SELECTED_VEHICLE, vehicle)
                putExtra(INTENT_EXTRA_VEHICLE_INFO, vehicleInfo)
            }
        }
    }
}
