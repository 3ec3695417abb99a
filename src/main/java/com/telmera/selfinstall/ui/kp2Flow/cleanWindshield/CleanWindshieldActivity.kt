/*
 * Defines the KP2 flow screen that shows windshield-cleaning instructions on the side-panel
 * template and then moves on to mounting the camera. A caller gets a launch intent from newIntent,
 * which builds the screen's content model from the camera. It hands that model to the template's
 * initialise together with the installer type, camera, vehicle and vehicle info. When the primary
 * button is pressed, the activity forwards those same values, plus the injected preferences
 * helper, to MountCameraScreenActivity.
 */
package com.telmera.selfinstall.ui.kp2Flow.cleanWindshield

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.MountCameraScreenActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel
import com.telmera.selfinstall.util.LocalizationUtils
import com.telmera.selfinstall.util.SharedPreferencesUtil
import org.koin.android.ext.android.inject

internal class CleanWindshieldActivity :
    SidePanelTemplateActivity(),
    VsiComponent {

    /**
     * Injected lazily through Koin; this activity only passes it on to the mount-camera screen.
     */
    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()

    override fun onExitFlow() {
        // No action on this screen
    }

    override fun openDebugView(view: View) {
        // No action on this screen
    }

    /**
     * Passes the template's install type, camera, vehicle and vehicle info unchanged into the
     * mount-camera intent.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            MountCameraScreenActivity.newIntent(
                context = this,
                installType = cameraInstallType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo,
                sharedPreferencesUtil = sharedPreferencesUtil
            )
        )
    }

    companion object {
        fun newIntent(
            context: Context,
            installerType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            // Vehicle may be null and vehicleInfo defaults to null, so callers without vehicle
            // details can still open this screen.
            return initialise(
                context = context,
                model = buildDataModel(camera),
                clazz = CleanWindshieldActivity::class.java,
                cameraInstallType = installerType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }

        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            // The step position depends on the camera direction: ROAD_AND_DRIVER_FACING shows this
            // as step 6, and any other direction shows it as step 5, each out of that direction's
            // maxSteps() total.
            val numberOfSteps = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) 6 else 5
            val maxSteps = camera.kp2CameraDirection.maxSteps()

            // Right-hand-drive locales get a separate windshield drawable; all others get the
            // default one.
            val imageUrl = if (LocalizationUtils.isRightHandDrive()) AppResources.drawable.kp2_clean_windshield_rh else AppResources.drawable.kp2_clean_windshield

            return SidePanelTemplateDataBuilder()
                .setTitle(AppResources.string.cleaning_windshield_title)
                .setSteps(numberOfSteps, maxSteps)
                .setDescriptionText(
                    listOf(
                        AppResources.string.cleaning_windshield_description_one,
                        AppResources.string.cleaning_windshield_description_two
                    )
                )
                .setImage(imageUrl)
                .setPrimaryButtonText(AppResources.string.generic_next_button)
                .setPreviewBehaviour(true)
                .build()
        }
    }
}
