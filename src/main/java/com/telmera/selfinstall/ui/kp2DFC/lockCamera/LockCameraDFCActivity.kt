/*
 * Shows a driver-facing-camera screen on the lock-camera template. The companion's newIntent
 * builds a data model from the camera and passes it to the inherited initialise, together with
 * install type, camera, vehicle and vehicle info. That model holds a title, step values, two
 * description strings, an image and a next-button label. When the primary button is pressed, the
 * same four values go on to StorePrivacyCoversDFCActivity unchanged, so a null vehicle or
 * vehicleInfo reaches that screen as well.
 */
package com.telmera.selfinstall.ui.kp2DFC.lockCamera

import android.content.Context
import android.content.Intent
import android.view.View

import com.telmera.selfinstall.AppResources.drawable
import com.telmera.selfinstall.AppResources.string
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2DFC.privacyCover.StorePrivacyCoversDFCActivity
import com.telmera.selfinstall.ui.templates.builder.LockDriverFacingCameraTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2LockDriverFacingCamera.LockDriverFacingCameraTemplateActivity
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel

class LockCameraDFCActivity : LockDriverFacingCameraTemplateActivity() {

    companion object {

        /**
         * A new model is built on each newIntent call. The only part of camera it reads is
         * kp2CameraDirection, whose maxSteps() supplies the second setSteps argument, so that
         * value depends on the camera's direction.
         */
        private fun buildDataModel(camera: Camera): LockDriverFacingCameraTemplateDataModel {
            val maxSteps = camera.kp2CameraDirection.maxSteps()

            // The literal 5 is hard-coded, and the sibling screens use 1, 2 and 6. Reordering the
            // flow therefore means editing each of these literals by hand.
            return LockDriverFacingCameraTemplateDataBuilder()
                .setTitle(string.lock_camera_dfc_title)
                .setSteps(5, maxSteps)
                .setDescriptionText(
                    listOf(
                        string.lock_camera_dfc_description_one,
                        string.lock_camera_dfc_description_two
                    )
                )
                .setImage(drawable.kp2_lock_dfc)
                .setPrimaryButtonText(string.generic_next_button)
                .build()
        }

        // region Builders ============================================================
        fun newIntent(
            context: Context,
            installType: InstallerType,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null,
        ): Intent = initialise(
            context,
            buildDataModel(camera),
            LockCameraDFCActivity::class.java,
            null,
            installType,
            camera,
            vehicle,
            vehicleInfo
        )
    } // endregion

    /**
     * The debug and exit hooks are both left empty, so calling either one does nothing on this
     * screen.
     */
    override fun openDebugView(view: View) {}

    override fun onPrimaryButtonClicked() {
        val intent = StorePrivacyCoversDFCActivity.newIntent(
            this,
            cameraInstallType,
            camera,
            vehicle,
            vehicleInfo
        )
        startActivity(intent)
    }

    override fun onExitFlow() {}
}
