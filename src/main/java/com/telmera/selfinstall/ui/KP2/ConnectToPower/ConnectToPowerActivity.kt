/*
 * Shows the first, connect-to-power step of the camera setup flow and then advances to the
 * side-panel screen. The companion builds the content model from the Camera: a title, four
 * description strings, an info box, an animated image, a list of links and a Next button. It
 * passes this model, with installer type, camera, vehicle and vehicle info, to
 * ConnectToPowerTemplateActivity.initialise to produce the launch Intent. When the button is
 * pressed, the screen forwards the base template's copies of those values to SidePanelActivity.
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
import com.telmera.selfinstall.ui.templates.KP2ConnectToPowerTemplate.ConnectToPowerTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.ConnectToPowerTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.ConnectToPowerTemplateDataModel
import com.telmera.selfinstall.util.WifiConnectionUtil

import org.koin.android.ext.android.inject

class ConnectToPowerActivity : ConnectToPowerTemplateActivity() {

    private val wifiConnectionUtil: WifiConnectionUtil by inject()

    /**
     * Unlike the windshield screen, this passes no shared-preferences helper.
     * SidePanelActivity.newIntent here takes only the context, installer type, camera, vehicle and
     * vehicle info.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            SidePanelActivity.newIntent(
                this,
                cameraInstallType,
                camera,
                vehicle,
                vehicleInfo
            )
        )
    }

    override fun onExitFlow() { }

    override fun openDebugView(view: View) { }

    companion object {
        private fun buildDataModel(camera: Camera): ConnectToPowerTemplateDataModel {
            // The step is always 1, while the total is maxSteps() for the camera's direction. For
            // example, every direction shows step 1 of whatever that direction's maxSteps()
            // returns. The drawable is flagged as a GIF for the template.
            return ConnectToPowerTemplateDataBuilder()
                .setTitle(R.string.connect_to_power_title)
                .setSteps(
                    step = 1,
                    total = camera.kp2CameraDirection.maxSteps()
                )
                .setDescription(
                    R.string.connect_to_power_desc_one,
                    R.string.connect_to_power_desc_two,
                    R.string.connect_to_power_desc_three,
                    R.string.connect_to_power_desc_four
                )
                .setBlueBoxText(R.string.connect_to_power_blue_box)
                .setImage(R.drawable.connect_to_power_gif)
                .setIsGifImage(true)
                .setLinks(
                    listOf(
                        R.string.connect_to_power_link_one,
                        R.string.connect_to_power_link_two,
                        R.string.connect_to_power_link_three,
                        R.string.connect_to_power_link_three
                    )
                )
                .setPrimaryButtonText(R.string.next_button_text)
                .setPreviewBehaviour(false)
                .build()
        }

        /**
         * installerType defaults to SELF_INSTALL, so other installer types must be passed
         * explicitly. The vehicle argument must be given but may be null, and vehicleInfo defaults
         * to null.
         */
        fun newIntent(
            context: Context,
            installerType: InstallerType = InstallerType.SELF_INSTALL,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            // The content model is built once here from the camera, before the activity starts.
            return ConnectToPowerTemplateActivity.initialise(
                context,
                buildDataModel(camera),
                ConnectToPowerActivity::class.java,
                cameraInstallType = installerType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }
}
