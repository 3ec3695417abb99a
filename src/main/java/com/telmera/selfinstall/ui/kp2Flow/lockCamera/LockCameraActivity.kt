/*
 * Shows a side-panel screen for locking the camera and, when the primary button is pressed, goes
 * straight on to TidyAwayCablesActivity. The companion's buildDataModel fixes the screen's text,
 * image and step values. newIntent passes that model through initialise together with the install
 * type, camera, vehicle and optional vehicle info. The primary-button handler forwards the
 * inherited cameraInstallType, camera, vehicle and vehicleInfo to the next screen unchanged.
 */
package com.telmera.selfinstall.ui.kp2Flow.lockCamera

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.tidyAwayCables.TidyAwayCablesActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel

class LockCameraActivity : SidePanelTemplateActivity() {

    override fun openDebugView(view: View) {
    }

    /**
     * This goes directly to the cable-tidying screen without the driver-facing lock screen that
     * LockRoadFacingCameraActivity leads to.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(TidyAwayCablesActivity.newIntent(this, cameraInstallType, camera, vehicle, vehicleInfo))
    }

    override fun onExitFlow() {

    }

    companion object {
        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            // This uses the same description strings and kp2_lock_rfc image as
            // LockRoadFacingCameraActivity, so the two screens differ only in title and step
            // values (7 and 10 here).
            return SidePanelTemplateDataBuilder()
                .setTitle(AppResources.string.lock_camera_title)
                .setSteps(7, 10)
                .setDescriptionText(
                    listOf(
                        AppResources.string.lock_road_facing_camera_description_one,
                        AppResources.string.lock_road_facing_camera_description_two,
                        AppResources.string.lock_road_facing_camera_description_three
                    )
                )
                .setImage(AppResources.drawable.kp2_lock_rfc)
                .setPrimaryButtonText(AppResources.string.generic_next_button)
                .setPreviewBehaviour(true)
                .build()
        }

        /**
         * vehicleInfo defaults to null, so callers without vehicle details can leave it out.
         * vehicle must always be passed, though it may be null.
         */
        fun newIntent(
            context: Context,
            installType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            return initialise(
                context,
                buildDataModel(camera),
                LockCameraActivity::class.java,
                cameraInstallType = installType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }
}
