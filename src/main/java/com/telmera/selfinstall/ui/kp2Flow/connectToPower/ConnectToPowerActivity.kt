/*
 * Defines the KP2 flow screen for connecting the camera to power, built on the connect-to-power
 * template with an animated image. newIntent builds the content model from the camera and passes
 * it to initialise with the installer type, camera, vehicle and vehicle info. The primary button
 * then opens SidePanelActivity with those same values. Exit and debug actions do nothing here.
 */
package com.telmera.selfinstall.ui.kp2Flow.connectToPower

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.sidePanel.SidePanelActivity
import com.telmera.selfinstall.ui.templates.builder.ConnectToPowerTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2ConnectToPowerTemplate.ConnectToPowerTemplateActivity
import com.telmera.selfinstall.ui.templates.model.ConnectToPowerTemplateDataModel

internal class ConnectToPowerActivity : ConnectToPowerTemplateActivity() {

    override fun openDebugView(view: View) {
        // No action on this screen
    }

    override fun onExitFlow() {
        // No action on this screen
    }

    override fun onPrimaryButtonClicked() {
        startActivity(
            SidePanelActivity.newIntent(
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
         * installerType defaults to SELF_INSTALL and vehicleInfo to null, so a minimal call needs
         * only context, camera and a possibly null vehicle.
         */
        fun newIntent(
            context: Context,
            installerType: InstallerType = InstallerType.SELF_INSTALL,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            return initialise(
                context = context,
                model = buildDataModel(camera),
                clazz = ConnectToPowerActivity::class.java,
                cameraInstallType = installerType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }

        private fun buildDataModel(camera: Camera): ConnectToPowerTemplateDataModel {
            // The step is fixed at 1 and only the total comes from the camera direction, so a
            // direction whose maxSteps() is 6 shows step 1 of 6.
            val maxSteps = camera.kp2CameraDirection.maxSteps()
            // The image is flagged as a GIF, and preview behaviour is switched off here, whereas
            // the windshield screen switches it on.
            return ConnectToPowerTemplateDataBuilder()
                .setTitle(AppResources.string.connect_to_power_title)
                .setSteps(1, maxSteps)
                .setBlueBoxText(AppResources.string.connect_to_power_blue_box)
                .setImage(AppResources.drawable.connect_to_power_gif)
                .setIsGifImage(true)
                .setPrimaryButtonText(AppResources.string.generic_next_button)
                .setPreviewBehaviour(false)
                .build()
        }
    }
}
