/*
 * Runs a five-step guide for mounting a camera, showing each step as a fragment in one container
 * and moving between them when the view model fires navigation events. Each observer in onCreate
 * handles one event: forward moves log the step being left, then replace the fragment and push a
 * back-stack entry. Back presses pop that stack one step at a time. On final activation the flow
 * leaves for vehicle selection, camera alignment or confirmation, depending on the selected
 * vehicle and the camera's direction.
 */
package com.telmera.selfinstall.ui.installguidedfc

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.databinding.ActivityDfcInstallGuideBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.installguidedfc.steps.DFCInstallGuideStep1CameraAFragment
import com.telmera.selfinstall.ui.installguidedfc.steps.DFCInstallGuideStep1CameraBFragment
import com.telmera.selfinstall.ui.installguidedfc.steps.DFCInstallGuideStep1Fragment
import com.telmera.selfinstall.ui.installguidedfc.steps.DFCInstallGuideStep2Fragment
import com.telmera.selfinstall.ui.installguidedfc.steps.DFCInstallGuideStep3Fragment
import com.telmera.selfinstall.ui.installguidedfc.steps.DFCInstallGuideStep4Fragment
import com.telmera.selfinstall.ui.installguidedfc.steps.DFCInstallGuideStep5Fragment
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.InstallLinksResourceInterface
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep1NextLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep2NextLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep2PlacementRecommendationsLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep3NextLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep4NextLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCGuideStep5ActivateCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

internal class DFCInstallGuideActivity : AppCompatActivity(), VsiComponent {

    private lateinit var viewModel: DFCInstallGuideViewModel
    /**
     * Set once in onCreate from cameraProvider and read again on activation; as a lateinit,
     * reading it before onCreate throws.
     */
    private lateinit var camera: Camera

    private val cameraProvider: CameraProvider by inject()
    private val logger: VideoSelfInstallLogger by inject()
    private val vehicleProvider: VehicleProvider by inject()

    /**
     * Supplies the string resource id of the placement recommendations link that
     * HelpCentreActivity is opened with.
     */
    private val installLinksResourceHelper: InstallLinksResourceInterface = InstallLinksResourceHelper.getInstance(this)

    /**
     * Suppresses the lint check that each beginTransaction() is committed, which lint cannot trace
     * through the apply blocks below even though each of them calls commit().
     */
    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast requires getCamera() to return a Camera; a null or any other type throws here,
        // before any view is set up.
        camera = cameraProvider.getCamera() as Camera

        // An activity-scoped ViewModelProvider returns the same view model after a configuration
        // change, so the observers below re-attach to the existing events.
        viewModel = ViewModelProvider(this, DFCInstallGuideViewModelFactory(application)).get(DFCInstallGuideViewModel::class.java)
        val dataBinding: ActivityDfcInstallGuideBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_dfc_install_guide)
        // Gives the layout's binding expressions access to the view model, so they can trigger its
        // navigate methods.
        dataBinding.viewModel = viewModel

        // Back undoes one fragment move; for example, after step1 → step2 → step3 the count is 2,
        // so back shows step 2, and back again shows step 1. At step 1 the count is 0, so the
        // activity closes.
        viewModel.onNavigateBackPressed.observe(this) {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
        // The camera A and B pages are detail views reached from step 1; they go on the back
        // stack, so back returns to step 1.
        viewModel.onNavigateToRoadCameraAPressed.observe(this) {
            supportFragmentManager.beginTransaction().apply {
                replace(AppResources.id.fragment_container, DFCInstallGuideStep1CameraAFragment())
                addToBackStack("SelfInstall_DFCInstallGuideStep1CameraAFragment")
                commit()
            }
        }
        viewModel.onNavigateToRoadCameraBPressed.observe(this) {
            supportFragmentManager.beginTransaction().apply {
                replace(AppResources.id.fragment_container, DFCInstallGuideStep1CameraBFragment())
                addToBackStack("SelfInstall_DFCInstallGuideStep1CameraBFragment")
                commit()
            }
        }
        // Each step-N "next" log is written when leaving step N; here, pressing next on step 1
        // logs Step1NextLog and then shows step 2.
        viewModel.onNavigateToStep2Pressed.observe(this) {
            logger.log(VideoSelfInstallDFCGuideStep1NextLog())
            supportFragmentManager.beginTransaction().apply {
                replace(AppResources.id.fragment_container, DFCInstallGuideStep2Fragment())
                addToBackStack("SelfInstall_DFCInstallGuideStep2Fragment")
                commit()
            }
        }
        // Opens the link in a separate activity without changing fragments, so returning from it
        // lands on the same step.
        viewModel.onNavigateToPlacementRecommendationsPressed.observe(this) {
            logger.log(VideoSelfInstallDFCGuideStep2PlacementRecommendationsLog())
            startActivity(HelpCentreActivity.newIntent(this, resources.getString(installLinksResourceHelper.placementRecommendationsExternalLink)))
        }
        viewModel.onNavigateToStep3Pressed.observe(this) {
            logger.log(VideoSelfInstallDFCGuideStep2NextLog())
            supportFragmentManager.beginTransaction().apply {
                replace(AppResources.id.fragment_container, DFCInstallGuideStep3Fragment())
                addToBackStack("SelfInstall_DFCInstallGuideStep3Fragment")
                commit()
            }
        }
        viewModel.onNavigateToStep4Pressed.observe(this) {
            logger.log(VideoSelfInstallDFCGuideStep3NextLog())
            supportFragmentManager.beginTransaction().apply {
                replace(AppResources.id.fragment_container, DFCInstallGuideStep4Fragment())
                addToBackStack("SelfInstall_DFCInstallGuideStep4Fragment")
                commit()
            }
        }
        viewModel.onNavigateToStep5Pressed.observe(this) {
            logger.log(VideoSelfInstallDFCGuideStep4NextLog())
            supportFragmentManager.beginTransaction().apply {
                replace(AppResources.id.fragment_container, DFCInstallGuideStep5Fragment())
                addToBackStack("SelfInstall_DFCInstallGuideStep5Fragment")
                commit()
            }
        }
        // With no selected vehicle the user is sent to pick one first; only when a vehicle is
        // already selected does the flow go straight on.
        viewModel.onNavigateToCameraActivationPressed.observe(this) {
            logger.log(VideoSelfInstallDFCGuideStep5ActivateCameraLog())
            if (vehicleProvider.getSelectedVehicle() == null) {
                startActivity(VehicleListActivity.newIntent(this, camera))
            } else {
                navigateToNextStep()
            }
        }

        // Runs only on first creation, since on recreation the fragment manager restores its fragments;
        // it is not put on the back stack, so popping from any later step returns to it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(AppResources.id.fragment_container, DFCInstallGuideStep1Fragment())
                commit()
            }
        }
    }

    /**
     * Reached only after onNavigateToCameraActivationPressed has found a selected vehicle. A
     * driver-facing camera goes to alignment with that vehicle; any other direction goes to
     * confirmation.
     */
    private fun navigateToNextStep() {
        if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
            startActivity(vehicleProvider.getSelectedVehicle()?.let { CameraAlignmentActivity.newIntent(this, camera, it, null) })
        } else {
            startActivity(ConfirmationActivity.newIntent(this, camera, vehicleProvider.getSelectedVehicle()))
        }
    }

    companion object {

        private const val INTENT_EXTRA_IDENTIFIED_CAMERA = "intent_extra_identified_camera"

        /**
         * Builds the launch intent and stores camera under INTENT_EXTRA_IDENTIFIED_CAMERA; this
         * putExtra overload needs Camera to be Serializable or Parcelable.
         */
        fun newIntent(context: Context, camera: Camera): Intent {
            val intent = Intent(context, DFCInstallGuideActivity::class.java)
            intent.putExtra(INTENT_EXTRA_IDENTIFIED_CAMERA, camera)
            return intent
        }
    }
}
