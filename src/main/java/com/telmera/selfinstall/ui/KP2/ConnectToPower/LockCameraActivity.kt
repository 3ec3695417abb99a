/*
 * Shows the lock-camera step of the install flow, which MountCameraScreenActivity opens when the
 * camera direction is ROAD_FACING. newIntent builds a fixed side-panel page model and hands it,
 * with the install type, camera, vehicle and vehicle info, to the template's initialise. Pressing
 * the primary button passes those same four values on to TidyAwayCablesActivity, so the camera and
 * vehicle context carries through unchanged.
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
import com.telmera.selfinstall.ui.templates.KP2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel

class LockCameraActivity : SidePanelTemplateActivity() {

    override fun onPrimaryButtonClicked() {
        // Reuses the install type, camera, vehicle and vehicle info that the template base class
        // exposes, so the next screen gets the same context this one was opened with.
        startActivity(TidyAwayCablesActivity.newIntent(this, cameraInstallType, camera, vehicle, vehicleInfo))
    }

    /**
     * Empty override: this screen adds no action of its own when the flow is exited.
     */
    override fun onExitFlow() {
    }

    override fun openDebugView(view: View) {
    }

    companion object {
        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            // The page is the same on every call: step 7 against a maximum of 10, three
            // road-facing description strings, the road-facing lock image and a Next button.
            return SidePanelTemplateDataBuilder()
                .setTitle(R.string.lock_camera_title)
                .setSteps(7, 10)
                .setDescriptionText(
                    listOf(
                        R.string.lock_road_facing_camera_description_one,
                        R.string.lock_road_facing_camera_description_two,
                        R.string.lock_road_facing_camera_description_three
                    )
                )
                .setImage(R.drawable.kp2_lock_rfc)
                .setPrimaryButtonText(R.string.next_button_text)
                .setPreviewBehaviour(true)
                .build()
        }

        fun newIntent(
            context: Context,
            installType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            // The model is built when the intent is created and travels inside it, and this class
            // itself is passed as previousActivityClass.
            return SidePanelTemplateActivity.initialise(
                context = context,
                pageType = buildDataModel(camera),
                previousActivityClass = LockCameraActivity::class.java,
                installerType = installType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }
}
