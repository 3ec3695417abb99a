/*
 * Shows the power-source step of camera setup on the device setup template, with content from a
 * model built in the companion object and passed to initialise. Its one action, the primary
 * button, opens the camera boot-up screen.
 */
package com.telmera.selfinstall.ui.camerapowersource

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.cameraboot.BootUpCameraActivity
import com.telmera.selfinstall.ui.templates.builder.DeviceSetupTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.deviceSetupTemplate.DeviceSetupTemplateActivity
import com.telmera.selfinstall.ui.templates.model.DeviceSetupTemplateDataModel

internal class CameraPowerSourceActivity : DeviceSetupTemplateActivity() {

    private fun startBootCameraActivity() {
        startActivity(BootUpCameraActivity.newIntent(this))
    }

    /**
     * Empty override, so no debug view opens from this screen.
     */
    override fun openDebugView(view: View) {
        // No debug view on this screen
    }

    /**
     * No secondary handler is overridden here, which matches the model below.
     */
    override fun onPrimaryButtonClicked() {
        startBootCameraActivity()
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return initialise(context, buildTemplateModel(), CameraPowerSourceActivity::class.java)
        }

        /**
         * Sets title, description, image, primary label and a guide link, but no secondary button
         * text, so this step offers a single forward action.
         */
        private fun buildTemplateModel(): DeviceSetupTemplateDataModel {
            return DeviceSetupTemplateDataBuilder()
                .setTitle(R.string.power_source_title)
                .setDescription(R.string.power_source_subtitle)
                .setImage(R.drawable.connect_to_power)
                .setPrimaryButtonText(R.string.power_source_next_button_text)
                .setLinkText(R.string.power_source_guide_link_text)
                .setLink(R.string.power_source_guide_link)
                .build()
        }
    }
}
