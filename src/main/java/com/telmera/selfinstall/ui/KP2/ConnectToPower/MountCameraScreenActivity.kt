/*
 * Shows the mount-camera step and picks which lock flow follows, based on the camera's
 * kp2CameraDirection. newIntent builds the page model at the moment the intent is created, so it
 * reads the pro-install preference then and not when the screen is shown. The step number, maximum
 * step count, first description and image all depend on the direction. The primary button sends
 * ROAD_FACING cameras to LockCameraActivity, a single lock step. Every other direction goes to
 * LockRoadFacingCameraActivity and then to LockDriverFacingCameraActivity.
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
import com.telmera.selfinstall.ui.templates.KP2LockDriverFacingCameraTemplate.LockDriverFacingCameraTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.LockDriverFacingCameraTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel
import com.telmera.selfinstall.util.SharedPreferencesUtil

class MountCameraScreenActivity : LockDriverFacingCameraTemplateActivity() {

    override fun onPrimaryButtonClicked() {
        // ROAD_FACING needs only the one lock screen. Any other direction, including
        // ROAD_AND_DRIVER_FACING, takes the two-screen road-then-driver lock path.
        if(camera.kp2CameraDirection == KP2CameraDirection.ROAD_FACING) {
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

    override fun onExitFlow() {
    }

    override fun openDebugView(view: View) {
    }

    companion object {
        private fun buildDataModel(camera: Camera, sharedPreferencesUtil: SharedPreferencesUtil) : LockDriverFacingCameraTemplateDataModel {
            // Step is 7 only for ROAD_AND_DRIVER_FACING when PREF_IS_PRO_INSTALL is false, and 6
            // when that preference is true. For any other direction it is 6 and the preference is
            // never read, because the first condition already makes the || true.
            val steps = if(camera.kp2CameraDirection != KP2CameraDirection.ROAD_AND_DRIVER_FACING || sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) 6 else 7
            // The maximum step count comes from the direction's own maxSteps(), so the progress
            // total follows the chosen camera setup.
            val maxSteps = camera.kp2CameraDirection.maxSteps()
            // Only the two-camera direction gets the combined description and the two-camera mount
            // image, and every other direction gets the single-camera variants.
            val firstDescriptionText = if(camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING)
                R.string.mount_camera_description_one else R.string.mount_camera_description_one_single
            val image = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING)
                R.drawable.kp2_mount_camera else R.drawable.kp2_single_mount_camera

            return LockDriverFacingCameraTemplateDataBuilder()
                .setTitle(R.string.mount_camera_title)
                .setSteps(steps, maxSteps)
                .setDescriptionText(
                    listOf(
                        firstDescriptionText,
                        R.string.mount_camera_description_two,
                        R.string.mount_camera_description_three,
                    ))
                .setBlueBoxText(R.string.mount_camera_blue_text)
                .setImage(image)
                .setPrimaryButtonText(R.string.next_button_text)
                .build()
        }

        /**
         * sharedPreferencesUtil follows the defaulted vehicleInfo and has no default. A caller
         * that relies on the null default must therefore pass sharedPreferencesUtil by name.
         */
        fun newIntent(
            context: Context,
            installType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null,
            sharedPreferencesUtil: SharedPreferencesUtil
        ): Intent {
            // The computed model goes into the returned Intent, and this class is passed as
            // previousActivityClass.
            return LockDriverFacingCameraTemplateActivity.initialise(
                context = context,
                pageType = buildDataModel(camera, sharedPreferencesUtil),
                previousActivityClass = MountCameraScreenActivity::class.java,
                installerType = installType,
                camera = camera,
                vehicle = vehicle,
                vehicleInfo = vehicleInfo
            )
        }
    }
}
