/*
 * Presents the driver-facing camera lock step on the lock-driver-facing template, which, unlike
 * the side-panel screens, also carries blue-box text. LockRoadFacingCameraActivity opens this
 * screen, and its primary button leads on to TidyAwayCablesActivity with the install type, camera,
 * vehicle and vehicle info passed along unchanged. The companion's buildDataModel takes no camera
 * input, so every camera sees the same text and image. The model is built once for each intent
 * that newIntent creates.
 */
package com.telmera.selfinstall.ui.kp2Flow.lockDriverFacingCamera

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.tidyAwayCables.TidyAwayCablesActivity
import com.telmera.selfinstall.ui.templates.builder.LockDriverFacingCameraTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2LockDriverFacingCamera.LockDriverFacingCameraTemplateActivity
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel

class LockDriverFacingCameraActivity : LockDriverFacingCameraTemplateActivity() {

    override fun openDebugView(view: View) {
    }

    /**
     * This ends the lock sequence. It hands over to the same cable-tidying screen as
     * LockCameraActivity, with the same four values in the same order.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(TidyAwayCablesActivity.newIntent(this, cameraInstallType, camera, vehicle, vehicleInfo))
    }

    override fun onExitFlow() {

    }

    companion object {
        private fun buildDataModel(): LockDriverFacingCameraTemplateDataModel {
            // Step values 9 and 12 follow the 8 and 12 set by LockRoadFacingCameraActivity, so the
            // two lock screens count on in sequence.
            return LockDriverFacingCameraTemplateDataBuilder()
                .setTitle(AppResources.string.lock_driver_facing_camera_title)
                .setSteps(9, 12)
                .setDescriptionText(
                    listOf(
                        AppResources.string.lock_driver_facing_camera_description_one,
                        AppResources.string.lock_camera_dfc_description_two
                    )
                )
                .setBlueBoxText(AppResources.string.lock_driver_facing_camera_blue_text)
                .setImage(AppResources.drawable.kp2_lock_dfc)
                .setPrimaryButtonText(AppResources.string.generic_next_button)
                .build()
        }

        /**
         * The signature matches the newIntent of the neighbouring screens, so a caller can switch
         * destination without changing its arguments. vehicleInfo may be omitted and then travels
         * as null.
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
                LockDriverFacingCameraActivity::class.java,
                cameraInstallType = installType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }

}
