/*
 * Builds the KP2 step about removing the side panel using the shared side-panel template.
 * newIntent creates the page description through buildDataModel when it is called. The step number
 * is fixed at 2, while the total and the image depend on the camera's direction. The primary
 * button opens MountingPositionActivity, passing on the installer type, camera, vehicle and
 * vehicle info inherited from the base class.
 */
package com.telmera.selfinstall.ui.kp2Flow.sidePanel

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.mountCameraPosition.MountingPositionActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel

/**
 * Display information regarding removing the side panel.
 */
class SidePanelActivity : SidePanelTemplateActivity() {

    /**
     * Arguments go by position in the order installer type, camera, vehicle, vehicle info, which
     * matches this class's own newIntent. No custom transition is set after starting, unlike
     * PrivacyCoversActivity.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            MountingPositionActivity.newIntent(
                this,
                cameraInstallType,
                camera,
                vehicle,
                vehicleInfo
            )
        )
    }

    override fun onExitFlow() {
    }

    override fun openDebugView(view: View) {
    }

    companion object {
        /**
         * Reports step 2 for every direction while totalSteps varies with it. A
         * ROAD_AND_DRIVER_FACING camera gets kp2_remove_side_panel and any other direction gets
         * kp2_single_remove_side_panel. Preview behaviour is false here, but true on the
         * tidy-cables and privacy-covers screens.
         */
        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            val totalSteps = camera.kp2CameraDirection.maxSteps()
            val itemImage =
                if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                    R.drawable.kp2_remove_side_panel
                } else {
                    R.drawable.kp2_single_remove_side_panel
                }

            return SidePanelTemplateDataBuilder()
                .setTitle(R.string.side_panel_title)
                .setSteps(
                    currentStep = 2,
                    totalSteps = totalSteps
                )
                .setDescriptionText(
                    listOf(
                        R.string.side_panel_description_one,
                        R.string.side_panel_description_two
                    )
                )
                .setImage(itemImage)
                .setPrimaryButtonText(R.string.generic_next_button)
                .setPreviewBehaviour(false)
                .build()
        }

        /**
         * installerType has a default yet precedes camera, so positional callers must pass it, as
         * SidePanelActivity callers of this shape do; otherwise camera onward must be named.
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
            SidePanelActivity::class.java,
            null,
            cameraInstallType = installerType,
            camera = camera,
            vehicle = vehicle,
            vehicleInfo = vehicleInfo
        )
    }
}
