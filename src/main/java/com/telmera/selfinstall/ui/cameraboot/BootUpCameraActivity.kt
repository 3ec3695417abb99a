/*
 * Shows one template-driven camera setup step whose content comes from a model built in the
 * companion object and handed to initialise when the intent is created. The primary button
 * continues to the camera mounting walkthrough. The secondary button skips mounting and opens the
 * camera Wi-Fi connection screen directly.
 */
package com.telmera.selfinstall.ui.cameraboot

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.cameraWifiConnection.CameraWifiConnectionActivity
import com.telmera.selfinstall.ui.cameramount.CameraMountingActivity
import com.telmera.selfinstall.ui.templates.builder.DeviceSetupTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.deviceSetupTemplate.DeviceSetupTemplateActivity
import com.telmera.selfinstall.ui.templates.model.DeviceSetupTemplateDataModel

internal class BootUpCameraActivity : DeviceSetupTemplateActivity() {

    /**
     * Opens the camera Wi-Fi connection screen and is reached only from the secondary button.
     */
    private fun startAlignmentGuideActivity() {
        startActivity(CameraWifiConnectionActivity.newIntent(this))
    }

    private fun startMountCameraActivity() {
        startActivity(CameraMountingActivity.newIntent(this))
    }

    override fun onPrimaryButtonClicked() {
        startMountCameraActivity()
    }

    override fun onSecondaryButtonClicked() {
        startAlignmentGuideActivity()
    }

    /**
     * Overridden with an empty body so this screen opens nothing for debug.
     */
    override fun openDebugView(view: View) {
        // No debug view on this screen
    }

    companion object {
        /**
         * The model is rebuilt on every call, so each intent carries the same fixed resource ids.
         */
        fun newIntent(context: Context): Intent {
            return initialise(context, buildTemplateModel(), BootUpCameraActivity::class.java)
        }

        /**
         * Sets both button labels plus a guide link and its text, which matches the two button
         * handlers overridden above.
         */
        private fun buildTemplateModel(): DeviceSetupTemplateDataModel {
            return DeviceSetupTemplateDataBuilder()
                .setTitle(R.string.camera_boot_title)
                .setDescription(R.string.camera_boot_subtitle)
                .setImage(R.drawable.boot_up_camera)
                .setPrimaryButtonText(R.string.camera_boot_primary_cta)
                .setSecondaryButtonText(R.string.camera_boot_secondary_cta)
                .setLinkText(R.string.camera_boot_guide_link_text)
                .setLink(R.string.camera_boot_guide_link)
                .build()
        }
    }
}
