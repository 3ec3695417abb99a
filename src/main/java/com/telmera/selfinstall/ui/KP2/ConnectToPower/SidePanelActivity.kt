/*
 * Shows the side-panel step of the KP2 install flow using SidePanelTemplateActivity. The
 * companion's newIntent builds a data model from the camera and hands it, with the flow state, to
 * initialise. The primary button moves on to MountingPositionActivity and passes the same camera,
 * vehicle, installer type and vehicle info along.
 */
package com.telmera.selfinstall.ui.KP2.ConnectToPower

import android.content.Context
import android.view.View

import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.KP2.MountCameraPosition.MountingPositionActivity
import com.telmera.selfinstall.ui.templates.KP2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel
import com.telmera.selfinstall.util.WifiConnectionUtil

import org.koin.android.ext.android.inject

class SidePanelActivity : SidePanelTemplateActivity() {
    override fun openDebugView(view: View) {} // no-op
    override fun onExitFlow() {} // no-op
    private val wifiConnectionUtil: WifiConnectionUtil by inject()
    /**
     * Unlike the other steps in this package, no custom transition is applied here, so the default
     * activity animation is used.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            MountingPositionActivity.newIntent(
                context = this,
                installerType = cameraInstallType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        )
    }
    companion object {
        /**
         * The step number is fixed at 2 for every camera direction, and only the total comes from
         * maxSteps(). The direction also picks the image: the dual-camera drawable for
         * ROAD_AND_DRIVER_FACING, otherwise the single-camera one. Both description strings are
         * shown as given, with no link set up afterwards.
         */
        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            val totalSteps = camera.kp2CameraDirection.maxSteps()
            val imageRes = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) R.drawable.kp2_remove_side_panel else R.drawable.kp2_single_remove_side_panel
            return SidePanelTemplateDataBuilder()
                .setTitle(R.string.side_panel_title)
                .setSteps(2, totalSteps)
                .setDescriptionText(
                    listOf(
                        R.string.side_panel_description_one,
                        R.string.side_panel_description_two
                    )
                )
                .setImage(imageRes)
                .setPrimaryButtonText(R.string.next_button_text)
                .setPreviewBehaviour(false)
                .build()
        }

        /**
         * installerType defaults to SELF_INSTALL and vehicleInfo to null. The camera is required
         * because the step total and image depend on its direction.
         */
        fun newIntent(
            context: Context,
            installerType: InstallerType = InstallerType.SELF_INSTALL,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null,
        ) = initialise(
            context = context,
            sidePanelTemplateDataModel = buildDataModel(camera),
            activityClassName = SidePanelActivity::class.java,
            installerType = installerType,
            camera = camera,
            vehicle = vehicle,
            vehicleInfo = vehicleInfo
        )
    }
}
