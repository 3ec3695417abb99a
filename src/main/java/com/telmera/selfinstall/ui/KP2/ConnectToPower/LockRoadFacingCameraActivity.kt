/*
 * Shows the road-facing lock step for cameras whose direction is not only ROAD_FACING, and it is
 * the first of two lock screens on that path. newIntent packs a side-panel page model together
 * with the install type, camera, vehicle and vehicle info. The primary button passes those values
 * to LockDriverFacingCameraActivity, so the driver-facing lock always follows the road-facing one
 * here.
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
import com.telmera.selfinstall.util.WifiConnectionUtil
import org.koin.android.ext.android.inject

class LockRoadFacingCameraActivity : SidePanelTemplateActivity() {

    private val wifiConnectionUtil: WifiConnectionUtil by inject()

    /**
     * Goes to the driver-facing lock screen instead of the cables screen. This is how this
     * activity differs from LockCameraActivity, which shows the same road-facing instructions.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            LockDriverFacingCameraActivity.newIntent(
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
        private fun buildDataModel(): SidePanelTemplateDataModel {
            // Same strings, image and preview flag as LockCameraActivity's page, but counted as
            // step 8 against a maximum of 12 because this path has one more lock step.
            return SidePanelTemplateDataBuilder()
                .setTitle(R.string.lock_road_facing_camera_title)
                .setSteps(8, 12)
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
            // This class is passed as previousActivityClass, and vehicleInfo stays null unless the
            // caller supplies it.
            return SidePanelTemplateActivity.initialise(
                context = context,
                pageType = buildDataModel(),
                previousActivityClass = LockRoadFacingCameraActivity::class.java,
                installerType = installType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }
}
