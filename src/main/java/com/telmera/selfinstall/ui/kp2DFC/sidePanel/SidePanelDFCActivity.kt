/*
 * Shows a driver-facing-camera install screen on the side-panel template, with a GIF image and
 * preview turned off. newIntent turns the camera into a data model and passes it to the inherited
 * initialise, with installer type, camera, vehicle and vehicle info. When the primary button is
 * pressed, PlugDFCActivity opens with those same values.
 */
package com.telmera.selfinstall.ui.kp2DFC.sidePanel

import android.content.Context
import android.content.Intent
import android.view.View

import com.telmera.selfinstall.AppResources.drawable
import com.telmera.selfinstall.AppResources.string
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2DFC.plugDFC.PlugDFCActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel

class SidePanelDFCActivity : SidePanelTemplateActivity() {

    /**
     * installerType defaults to SELF_INSTALL and vehicleInfo defaults to null. A null vehicleInfo
     * is carried on to PlugDFCActivity, whose primary button then starts nothing.
     */
    companion object {

        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            // The step literal 1 comes before PlugDFCActivity's 2. The camera direction's
            // maxSteps() supplies the other setSteps argument.
            val maxSteps = camera.kp2CameraDirection.maxSteps()

            return SidePanelTemplateDataBuilder()
                .setTitle(string.side_panel_title)
                .setSteps(1, maxSteps)
                .setDescriptionText(
                    listOf(
                        string.side_panel_dfc_description_one,
                        string.side_panel_dfc_description_two
                    )
                )
                .setImage(drawable.kp2_dfc_addon_driver_remove_panel)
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
            SidePanelDFCActivity::class.java,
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
        val intent =
            PlugDFCActivity.newIntent(this, cameraInstallType, camera, vehicle, vehicleInfo)
        startActivity(intent)
    }

    override fun onExitFlow() {}
}
