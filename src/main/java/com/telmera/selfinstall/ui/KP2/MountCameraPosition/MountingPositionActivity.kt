/*
 * Shows the user where to mount the camera, using the lock-driver-facing-camera template. The
 * companion turns a Camera into a template data model whose step total, blue-box text and image
 * all depend on the camera's KP2 direction. It hands that model to the template's initialise
 * together with the installer type, camera, vehicle and vehicle info. When the primary button is
 * pressed, the activity forwards those values, read back from the template's properties, to the
 * KP2 camera preview in its default mode.
 */
package com.telmera.selfinstall.ui.KP2.MountCameraPosition

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2Activity
import com.telmera.selfinstall.ui.templates.KP2LockDriverFacingCameraTemplate.LockDriverFacingCameraTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.LockDriverFacingCameraTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel
import com.telmera.selfinstall.util.WifiConnectionUtil
import org.koin.android.ext.android.inject

internal class MountingPositionActivity : LockDriverFacingCameraTemplateActivity() {
    private val wifiConnectionUtil: WifiConnectionUtil by inject()

    /**
     * Starts the preview without calling finish(), so this screen stays on the back stack and Back
     * returns here. The direction is passed separately as well as inside the camera object.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            CameraPreviewKP2Activity.newIntent(
                this,
                camera.kp2CameraDirection,
                camera,
                vehicle,
                vehicleInfo,
                cameraInstallType,
                PreviewScreenType.DEFAULT
            )
        )
    }

    override fun onExitFlow() {}

    override fun openDebugView(view: View) {
        // No-Op
    }

    companion object {

        /**
         * The camera is required because buildDataModel reads its direction. The vehicle may be
         * null but must always be supplied, while vehicleInfo defaults to null.
         */
        fun newIntent(
            context: Context,
            installType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent = initialise(
            context = context,
            dataModel = buildDataModel(camera),
            activityClass = MountingPositionActivity::class.java,
            null,
            installerType = installType,
            camera = camera,
            vehicle = vehicle,
            vehicleInfo = vehicleInfo
        )

        private fun buildDataModel(camera: Camera): LockDriverFacingCameraTemplateDataModel =
            LockDriverFacingCameraTemplateDataBuilder()
                .setTitle(mainTitle = R.string.mount_camera_position_title)
                .setSteps(currentStep = 3, maxSteps = camera.kp2CameraDirection.maxSteps())
                .setDescriptionText(
                    descriptionStringIds = listOf(
                        R.string.mount_camera_position_description_one,
                        R.string.mount_camera_position_description_two,
                        R.string.mount_camera_position_description_three,
                        R.string.mount_camera_position_description_four
                    )
                )
                .setBlueBoxText(
                    mainTitle = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_FACING) {
                        // Only ROAD_FACING gets this single text; ROAD_AND_DRIVER_FACING and every
                        // other direction get the general text.
                        R.string.mount_camera_position_blue_text_single
                    } else {
                        R.string.mount_camera_position_blue_text
                    }
                )
                .setImage(
                    imageId = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                        R.drawable.kp2_find_mounting_position
                    } else {
                        R.drawable.kp2_single_find_mounting_position
                    }
                )
                .setPrimaryButtonText(R.string.next_button_text)
                .build()
    }
}
