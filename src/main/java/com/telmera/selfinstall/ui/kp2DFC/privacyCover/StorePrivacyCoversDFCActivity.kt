/*
 * Shows the driver-facing-camera step about storing the privacy covers, on the same lock-camera
 * template as LockCameraDFCActivity, which opens it. newIntent builds a data model with four
 * description strings and an image chosen by driving side. It then passes that model to the
 * inherited initialise with install type, camera, vehicle and vehicle info. The primary button
 * leaves these screens for CameraAssignmentKP2Activity and carries those values along.
 */
package com.telmera.selfinstall.ui.kp2DFC.privacyCover

import android.content.Context
import android.content.Intent
import android.view.View

import com.telmera.selfinstall.AppResources.drawable
import com.telmera.selfinstall.AppResources.string
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.cameraAssignment.CameraAssignmentKP2Activity
import com.telmera.selfinstall.ui.templates.builder.LockDriverFacingCameraTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2LockDriverFacingCamera.LockDriverFacingCameraTemplateActivity
import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel
import com.telmera.selfinstall.util.LocalizationUtils

class StorePrivacyCoversDFCActivity : LockDriverFacingCameraTemplateActivity() {

    /**
     * installType has no default here, unlike in PlugDFCActivity and SidePanelDFCActivity, so
     * every caller must supply it.
     */
    companion object {

        private fun buildDataModel(camera: Camera): LockDriverFacingCameraTemplateDataModel {
            val maxSteps = camera.kp2CameraDirection.maxSteps()

            // The driving side is checked once per newIntent call. If isRightHandDrive() returns
            // true, the _rh illustration is used; otherwise the default one is. The choice then
            // stays fixed in that intent's data model.
            val image =
                if (LocalizationUtils.isRightHandDrive()) drawable.kp2_dfc_privacy_covers_rh
                else drawable.kp2_dfc_privacy_covers

            // The step literal 6 follows LockCameraDFCActivity's 5. The second argument again
            // comes from the camera direction's maxSteps().
            return LockDriverFacingCameraTemplateDataBuilder()
                .setTitle(string.store_privacy_cover_camera_title)
                .setSteps(6, maxSteps)
                .setDescriptionText(
                    listOf(
                        string.privacy_covers_dfc_description_one,
                        string.privacy_covers_dfc_description_two,
                        string.privacy_covers_dfc_description_three,
                        string.privacy_covers_dfc_description_four
                    )
                )
                .setImage(image)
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
            StorePrivacyCoversDFCActivity::class.java,
            null,
            installType,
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

        // Named arguments tie each value to its parameter. vehicleInfo is forwarded as is, even
        // when null, unlike PlugDFCActivity, which starts nothing in that case.
        val assignmentActivity = CameraAssignmentKP2Activity.newIntent(
            context = this,
            camera = camera,
            vehicle = vehicle,
            vehicleInfo = vehicleInfo,
            installerType = cameraInstallType
        )
        startActivity(assignmentActivity)
    }

    override fun onExitFlow() {}
}
