/*
 * Shows where to mount the camera, then opens the KP2 camera preview. It chooses the step total,
 * blue-box text and illustration from the camera's direction and the device's driving side.
 * buildDataModel makes those choices once, when newIntent is called, and hands the finished model
 * to initialise along with the install type, camera, vehicle and vehicle info. The primary button
 * reads those values back and starts CameraPreviewKP2Activity in PreviewScreenType.DEFAULT mode.
 */
package com.telmera.selfinstall.ui.kp2Flow.mountCameraPosition

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2Activity
import com.telmera.selfinstall.ui.templates.builder.LockDriverFacingCameraTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2LockDriverFacingCamera.LockDriverFacingCameraTemplateActivity
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel
import com.telmera.selfinstall.util.LocalizationUtils

class MountingPositionActivity : LockDriverFacingCameraTemplateActivity() {

    override fun openDebugView(view: View) {
    }

    override fun onPrimaryButtonClicked() {
        // The camera's direction is passed on its own as well as inside camera. The preview's
        // newIntent takes the install type after vehicleInfo, unlike the newIntent methods of
        // these screens, so the argument order differs from the other forwarding calls.
        startActivity(CameraPreviewKP2Activity.newIntent(this, camera.kp2CameraDirection, camera, vehicle, vehicleInfo,cameraInstallType, PreviewScreenType.DEFAULT))
    }

    override fun onExitFlow() {

    }

    companion object {
        private fun buildDataModel(camera: Camera): LockDriverFacingCameraTemplateDataModel {
            // The total comes from the direction, so single-camera and dual-camera setups count to
            // different totals while this screen always stays step 3.
            val steps = camera.kp2CameraDirection.maxSteps()

            // Only ROAD_FACING gets the single-camera text; every other direction, including
            // ROAD_AND_DRIVER_FACING, falls to the general text.
            val blueBoxText = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_FACING) {
                AppResources.string.mount_camera_position_blue_text_single
            } else {
                AppResources.string.mount_camera_position_blue_text
            }

            // Right-hand drive takes precedence over direction: it shows
            // kp2_find_mounting_position_rh for every camera. Otherwise the image splits on
            // direction, so ROAD_AND_DRIVER_FACING gets kp2_find_mounting_position and ROAD_FACING
            // gets kp2_single_find_mounting_position.
            val image = if (LocalizationUtils.isRightHandDrive()) {
                AppResources.drawable.kp2_find_mounting_position_rh
            } else {
                if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                    AppResources.drawable.kp2_find_mounting_position
                } else {
                    AppResources.drawable.kp2_single_find_mounting_position
                }
            }

            // This runs inside newIntent, so the driving side and direction read at that moment
            // fix the screen's content for that intent.
            return LockDriverFacingCameraTemplateDataBuilder()
                .setTitle(AppResources.string.mount_camera_position_title)
                .setSteps(3, steps)
                .setDescriptionText(
                    listOf(
                        AppResources.string.mount_camera_position_description_one,
                        AppResources.string.mount_camera_position_description_two,
                        AppResources.string.mount_camera_position_description_three,
                        AppResources.string.mount_camera_position_description_four
                    )
                )
                .setBlueBoxText(blueBoxText)
                .setImage(image)
                .setPrimaryButtonText(AppResources.string.generic_next_button)
                .build()
        }

        fun newIntent(
            context: Context,
            installType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent {
            // The camera given here both drives buildDataModel and is stored for
            // onPrimaryButtonClicked, so the preview gets the same direction that chose this
            // screen's text and image.
            return initialise(
                context,
                buildDataModel(camera),
                MountingPositionActivity::class.java,
                cameraInstallType = installType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }
}
