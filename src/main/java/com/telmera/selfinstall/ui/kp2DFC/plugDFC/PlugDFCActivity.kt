/*
 * Shows a driver-facing-camera install screen on the side-panel template, with a GIF image and
 * preview behaviour turned off. newIntent builds the data model from the camera and passes it to
 * the inherited initialise, along with installer type, camera, vehicle and vehicle info.
 * SidePanelDFCActivity opens this screen and passes its own vehicleInfo straight through. The
 * primary button moves on to ConnectToPowerKP2DFCActivity, but only when vehicleInfo is non-null.
 */
package com.telmera.selfinstall.ui.kp2DFC.plugDFC

import android.content.Context
import android.content.Intent
import android.view.View

import com.telmera.selfinstall.AppResources.drawable
import com.telmera.selfinstall.AppResources.string
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2DFC.connectToPower.ConnectToPowerKP2DFCActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel

class PlugDFCActivity : SidePanelTemplateActivity() {

    /**
     * installerType defaults to SELF_INSTALL and vehicleInfo defaults to null. A caller that
     * leaves vehicleInfo out therefore gets a screen whose primary button starts nothing.
     */
    companion object {

        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {

            // maxSteps() comes from the camera's direction, so the second setSteps argument varies
            // by camera while the first stays at 2.
            val maxSteps = camera.kp2CameraDirection.maxSteps()

            // The image is flagged as a GIF and preview behaviour is set to false.
            // SidePanelDFCActivity uses the same pair of settings.
            return SidePanelTemplateDataBuilder()
                .setTitle(string.plug_dfc_title)
                .setSteps(2, maxSteps)
                .setDescriptionText(
                    listOf(
                        string.plug_dfc_description_one,
                        string.plug_dfc_description_two,
                        string.plug_dfc_description_three
                    )
                )
                .setImage(drawable.kp2_dfc_addon_driver_plug)
                .setIsGifImage(true)
                .setPrimaryButtonText(string.generic_next_button)
                .setPreviewBehaviour(false)
                .build()
        }

        // region Builders ============================================================
        fun newIntent(
            context: Context,
            installerType: InstallerType = InstallerType.SELF_INSTALL,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null,
        ): Intent = initialise(
            context,
            buildDataModel(camera),
            PlugDFCActivity::class.java,
            null,
            installerType,
            camera,
            vehicle,
            vehicleInfo
        )
    } // endregion

    /**
     * Both hooks are left empty, so calling either one does nothing on this screen.
     */
    override fun openDebugView(view: View) {}

    override fun onPrimaryButtonClicked() {

        // The next screen's intent is built only when vehicleInfo is present; with null
        // vehicleInfo the let yields null.
        val newIntent = vehicleInfo?.let {
            // cameraInstallType, camera and vehicle are read from the inherited activity state.
            // vehicleInfo is passed as the non-null it from the surrounding let.
            ConnectToPowerKP2DFCActivity.newIntent(
                this,
                cameraInstallType,
                camera,
                vehicle,
                it
            )
        }
        // Receives the nullable result of the let above, so the next screen is started only
        // when vehicleInfo has been set by the caller.
        newIntent?.let { startActivity(it) }
    }

    override fun onExitFlow() {}
}
