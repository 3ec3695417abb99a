/*
 * Builds the KP2 install screen about fitting the camera privacy covers by handing a page
 * description to the shared side-panel template. newIntent builds that description with
 * buildDataModel from the camera's direction and the drive side. It then passes the description to
 * SidePanelTemplateActivity.initialise together with the installer type, camera, vehicle and
 * vehicle info. When the primary button is pressed, the screen forwards the camera, vehicle,
 * vehicleInfo and cameraInstallType properties it inherits from the base class to
 * CameraAssignmentKP2Activity.
 */
package com.telmera.selfinstall.ui.kp2Flow.privacyCovers

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.cameraAssignment.CameraAssignmentKP2Activity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel
import com.telmera.selfinstall.util.LocalizationUtils

/**
 * Display information regarding fitting the camera privacy covers.
 */
class PrivacyCoversActivity : SidePanelTemplateActivity() {

    /**
     * Opens camera assignment with the values this screen holds. The installer type goes last
     * here, whereas this class's own newIntent takes it second.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            CameraAssignmentKP2Activity.newIntent(
                this,
                camera,
                vehicle,
                vehicleInfo,
                cameraInstallType
            )
        )
        // Must follow startActivity to apply to that transition: the incoming screen appears
        // without animation while this one slides out to the left.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    override fun onExitFlow() {
    }

    override fun openDebugView(view: View) {
    }

    companion object {
        /**
         * Step numbers sit one above TidyAwayCablesActivity, which opens this screen. For
         * ROAD_AND_DRIVER_FACING that screen is step 10 and this one is 11; for any other
         * direction they are 8 and 9. The total comes from the direction's own maxSteps().
         */
        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            val startStep =
                if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                    11
                } else {
                    9
                }
            val totalSteps = camera.kp2CameraDirection.maxSteps()

            // The title picks store_privacy_covers_camera_title for ROAD_AND_DRIVER_FACING and
            // store_privacy_cover_camera_title otherwise.
            val updatedTitle =
                if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                    R.string.store_privacy_covers_camera_title
                } else {
                    R.string.store_privacy_cover_camera_title
                }

            // Only the image depends on drive side, and the check runs inside newIntent, so the
            // image choice is fixed in the intent's data model when the intent is built.
            val updatedImage = if (LocalizationUtils.isRightHandDrive()) {
                R.drawable.kp2_privacy_covers_rh
            } else {
                R.drawable.kp2_privacy_covers
            }

            return SidePanelTemplateDataBuilder()
                .setTitle(updatedTitle)
                .setSteps(
                    currentStep = startStep,
                    totalSteps = totalSteps
                )
                .setDescriptionText(
                    listOf(
                        R.string.privacy_covers_kp2_description_one,
                        R.string.privacy_covers_kp2_description_two,
                        R.string.privacy_covers_kp2_description_three
                    )
                )
                .setImage(updatedImage)
                .setPrimaryButtonText(R.string.generic_next_button)
                .setPreviewBehaviour(true)
                .build()
        }

        /**
         * Because installerType has a default but sits before camera, positional callers must
         * supply it; to rely on the SELF_INSTALL default, camera and the later arguments must be
         * named. vehicle has no default, so it is always required, even as null.
         */
        fun newIntent(
            context: Context,
            installerType: InstallerType = InstallerType.SELF_INSTALL,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent = SidePanelTemplateActivity.initialise(
            context,
            buildDataModel(camera),
            PrivacyCoversActivity::class.java,
            null,
            cameraInstallType = installerType,
            camera = camera,
            vehicle = vehicle,
            vehicleInfo = vehicleInfo
        )
    }
}
