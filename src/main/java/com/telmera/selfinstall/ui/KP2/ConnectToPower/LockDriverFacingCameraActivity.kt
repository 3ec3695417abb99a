/*
 * Shows the driver-facing lock step, which LockRoadFacingCameraActivity opens as the second lock
 * screen for any camera direction other than ROAD_FACING. newIntent builds a template page model
 * with blue-box text and passes it, with the install type, camera, vehicle and vehicle info, to
 * the template's initialise. The primary button then sends the same four values to
 * TidyAwayCablesActivity. Both lock paths reach that cables screen, so it follows the last lock
 * step in either case.
 */
package com.telmera.selfinstall.ui.KP2.ConnectToPower

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.templates.KP2LockDriverFacingCameraTemplate.LockDriverFacingCameraTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.LockDriverFacingCameraTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel
import com.telmera.selfinstall.util.WifiConnectionUtil
import org.koin.android.ext.android.inject

class LockDriverFacingCameraActivity : LockDriverFacingCameraTemplateActivity() {

    private val wifiConnectionUtil: WifiConnectionUtil by inject()

    override fun onPrimaryButtonClicked() {
        // Forwards the context the template base class holds without changing it, which matches
        // how LockCameraActivity leaves its single lock step.
        startActivity(TidyAwayCablesActivity.newIntent(this, cameraInstallType, camera, vehicle, vehicleInfo))
    }

    override fun onExitFlow() {
    }

    override fun openDebugView(view: View) {
    }

    companion object {
        private fun buildDataModel(): LockDriverFacingCameraTemplateDataModel {
            // Fixed content: step 9 against a maximum of 12, two driver-facing description
            // strings, a blue-box note, the driver-facing lock image and a Next button.
            return LockDriverFacingCameraTemplateDataBuilder()
                .setTitle(R.string.lock_driver_facing_camera_title)
                .setSteps(9, 12)
                .setDescriptionText(
                    listOf(
                        R.string.lock_driver_facing_camera_description_one,
                        R.string.lock_driver_facing_camera_description_two
                    )
                )
                .setBlueBoxText(R.string.lock_driver_facing_camera_blue_text)
                .setImage(R.drawable.kp2_lock_dfc)
                .setPrimaryButtonText(R.string.next_button_text)
                .build()
        }

        fun newIntent(
            context: Context,
            installType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            // vehicleInfo defaults to null when the caller leaves it out, and the model is built
            // at intent creation and carried inside the returned Intent.
            return LockDriverFacingCameraTemplateActivity.initialise(
                context = context,
                pageType = buildDataModel(),
                previousActivityClass = LockDriverFacingCameraActivity::class.java,
                installerType = installType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }
}
