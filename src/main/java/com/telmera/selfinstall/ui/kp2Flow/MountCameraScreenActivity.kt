/*
 * Builds the mount-camera screen of the KP2 install flow on top of the driver-facing lock
 * template, then routes the user onward when they tap next. newIntent turns the camera and a
 * stored preference into a template data model. It hands that model, with the install type,
 * camera, vehicle and vehicle info, to the template's initialise call. Once the screen is shown,
 * the inherited camera, cameraInstallType, vehicle and vehicleInfo are passed unchanged to the
 * next screen.
 */
package com.telmera.selfinstall.ui.kp2Flow

import android.content.Context
import android.content.Intent
import android.view.View

import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.lockCamera.LockCameraActivity
import com.telmera.selfinstall.ui.kp2Flow.lockRoadFacingCamera.LockRoadFacingCameraActivity
import com.telmera.selfinstall.ui.templates.builder.LockDriverFacingCameraTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2LockDriverFacingCamera.LockDriverFacingCameraTemplateActivity
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel
import com.telmera.selfinstall.util.LocalizationUtils
import com.telmera.selfinstall.util.SharedPreferencesUtil

class MountCameraScreenActivity : LockDriverFacingCameraTemplateActivity() {

    companion object {
        /**
         * The data model is built here, so the title, text and image are fixed when the intent is
         * created; the null argument goes to initialise as is.
         */
        fun newIntent(
            context: Context,
            installType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null,
            sharedPreferencesUtil: SharedPreferencesUtil
        ): Intent = LockDriverFacingCameraTemplateActivity.initialise(
            context,
            buildDataModel(camera, sharedPreferencesUtil),
            MountCameraScreenActivity::class.java,
            null,
            installType,
            camera,
            vehicle,
            vehicleInfo
        )

        private fun buildDataModel(
            camera: Camera,
            sharedPreferencesUtil: SharedPreferencesUtil
        ): LockDriverFacingCameraTemplateDataModel {
            // The count is 7 only when the camera is road and driver facing and
            // PREF_IS_PRO_INSTALL reads false. For example, a road-facing camera, or a dual camera
            // with that flag true, gets 6.
            val totalSteps = if ((camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) &&
                !sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)
            ) {
                7
            } else {
                6
            }

            // A road and driver facing camera gets the plain first description, and every other
            // direction gets the single variant; the second and third lines are shared by all.
            val descriptionOne = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                AppResources.string.mount_camera_description_one
            } else {
                AppResources.string.mount_camera_description_one_single
            }

            // Four images cover drive side times camera direction: right-hand drive picks an _rh
            // asset, and within each side a road and driver facing camera gets the dual mount
            // picture.
            val image = if (LocalizationUtils.isRightHandDrive()) {
                if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                    AppResources.drawable.kp2_mount_camera_rh
                } else {
                    AppResources.drawable.kp2_single_mount_camera_rh
                }
            } else {
                if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                    AppResources.drawable.kp2_mount_camera
                } else {
                    AppResources.drawable.kp2_single_mount_camera
                }
            }

            // The step numbers, three description lines, blue box text and image set here are what
            // the template shows; the second step value comes from the camera direction's
            // maxSteps.
            return LockDriverFacingCameraTemplateDataBuilder()
                .setTitle(AppResources.string.mount_camera_title)
                .setSteps(totalSteps, camera.kp2CameraDirection.maxSteps())
                .setDescriptionText(
                    listOf(
                        descriptionOne,
                        AppResources.string.mount_camera_description_two,
                        AppResources.string.mount_camera_description_three
                    )
                )
                .setBlueBoxText(AppResources.string.mount_camera_blue_text)
                .setImage(image)
                .setPrimaryButtonText(AppResources.string.generic_next_button)
                .build()
        }
    }

    override fun onExitFlow() {
        // No-op
    }

    override fun onPrimaryButtonClicked() {
        // Only a road-facing camera goes straight to LockCameraActivity.
        if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_FACING) {
            startActivity(
                LockCameraActivity.newIntent(
                    this,
                    cameraInstallType,
                    camera,
                    vehicle,
                    vehicleInfo
                )
            )
        } else {
            // Any other direction, including road and driver facing, goes to the road-facing lock
            // screen first, with the same four values.
            startActivity(
                LockRoadFacingCameraActivity.newIntent(
                    this,
                    cameraInstallType,
                    camera,
                    vehicle,
                    vehicleInfo
                )
            )
        }
    }

    override fun openDebugView(view: View) {
        // No-op
    }
}
