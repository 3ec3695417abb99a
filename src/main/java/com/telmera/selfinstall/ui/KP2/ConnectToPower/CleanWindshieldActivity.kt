/*
 * Shows the windshield-cleaning instruction screen of the camera setup flow and then moves on to
 * camera mounting. The companion builds the side-panel content from the Camera. It hands that
 * content, with installer type, camera, vehicle and vehicle info, to
 * SidePanelTemplateActivity.initialise to make the launch Intent. When the primary button is
 * pressed, the screen forwards the base template's cameraInstallType, camera, vehicle and
 * vehicleInfo to the next screen.
 */
package com.telmera.selfinstall.ui.KP2.ConnectToPower

import android.content.Context
import android.content.Intent
import android.view.View

import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.templates.KP2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel
import com.telmera.selfinstall.util.SharedPreferencesUtil

import org.koin.android.ext.android.inject

class CleanWindshieldActivity: SidePanelTemplateActivity() {

    /**
     * Koin resolves this lazily on first access, which is the primary-button tap. The helper is
     * then passed into the mount-camera intent factory.
     */
    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()

    /**
     * Opens the mount-camera screen with the inherited installer type, camera, vehicle and vehicle
     * info, plus the shared-preferences helper.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            MountCameraScreenActivity.newIntent(
                this,
                cameraInstallType,
                camera,
                vehicle,
                vehicleInfo,
                sharedPreferencesUtil
            )
        )
    }

    override fun onExitFlow() {

    }

    override fun openDebugView(view: View) {

    }

    companion object {
        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            // The step number depends on camera direction. A ROAD_AND_DRIVER_FACING camera shows
            // step 6 of maxSteps(), and any other direction shows step 5.
            val step = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                5 + 1
            } else {
                5
            }
            // The description has two paragraphs. Preview behaviour is true here, while the
            // connect-to-power screen sets it to false.
            return SidePanelTemplateDataBuilder()
                .setTitle(R.string.cleaning_windshield_title)
                .setSteps(step, camera.kp2CameraDirection.maxSteps())
                .setDescriptionText(
                    listOf(
                        R.string.cleaning_windshield_description_one,
                        R.string.cleaning_windshield_description_two
                    )
                )
                .setImage(R.drawable.kp2_clean_windshield)
                .setPrimaryButtonText(R.string.next_button_text)
                .setPreviewBehaviour(true)
                .build()
        }

        /**
         * The data model is built here from camera when the Intent is created, so the step number
         * is fixed from then on. The vehicle argument is required but may be null, and vehicleInfo
         * defaults to null.
         */
        fun newIntent(
            context: Context,
            installerType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            return SidePanelTemplateActivity.initialise(
                context,
                buildDataModel(camera),
                CleanWindshieldActivity::class.java,
                cameraInstallType = installerType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }
}
