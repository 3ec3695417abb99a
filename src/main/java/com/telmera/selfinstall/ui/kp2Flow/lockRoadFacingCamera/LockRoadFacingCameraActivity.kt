/*
 * Shows the road-facing camera lock step on the side-panel template. When the primary button is
 * pressed, it opens LockDriverFacingCameraActivity with the same install type, camera, vehicle and
 * vehicle info. The companion builds a fixed data model that does not depend on the camera and
 * bundles it with those values through initialise. Together with the driver-facing screen it forms
 * a two-screen lock sequence, steps 8 and 9 of 12, before the cables are tidied.
 */
package com.telmera.selfinstall.ui.kp2Flow.lockRoadFacingCamera

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.lockDriverFacingCamera.LockDriverFacingCameraActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel

class LockRoadFacingCameraActivity : SidePanelTemplateActivity() {

    override fun openDebugView(view: View) {
    }

    /**
     * The next screen is the same for every camera, because no camera field is consulted before
     * starting it.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(LockDriverFacingCameraActivity.newIntent(this, cameraInstallType, camera, vehicle, vehicleInfo))
    }

    override fun onExitFlow() {

    }

    companion object {
        private fun buildDataModel(): SidePanelTemplateDataModel {
            // The text and kp2_lock_rfc image are shared with LockCameraActivity; only the title
            // resource and the step values 8 and 12 differ here.
            return SidePanelTemplateDataBuilder()
                .setTitle(AppResources.string.lock_road_facing_camera_title)
                .setSteps(8, 12)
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
         * vehicleInfo may be left out and is then passed into initialise as null.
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
                buildDataModel(),
                LockRoadFacingCameraActivity::class.java,
                cameraInstallType = installType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }
}
