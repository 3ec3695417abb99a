/*
 * Shows the introduction before the camera-to-reveal connection step, reusing the device setup
 * template. newIntent builds a fixed DeviceSetupTemplateDataModel and passes it, with this class,
 * to DeviceSetupTemplateActivity.initialise.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import android.content.Context
import android.content.Intent
import android.view.View

import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.templates.builder.DeviceSetupTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.deviceSetupTemplate.DeviceSetupTemplateActivity
import com.telmera.selfinstall.ui.templates.model.DeviceSetupTemplateDataModel

class CameraRevealConnectWelcomeActivity : DeviceSetupTemplateActivity() {
    /**
     * The empty body gives the debug view hook no effect on this screen.
     */
    override fun openDebugView(view: View) {
    }

    /**
     * This screen is not finished, so pressing back on the connection screen returns here.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(CameraRevealConnectionActivity.newIntent(this))
    }

    companion object {
        /**
         * Takes no arguments because every field is a resource id known at compile time, so every
         * intent carries the same content.
         */
        private fun buildTemplateModel(): DeviceSetupTemplateDataModel =
            DeviceSetupTemplateDataBuilder()
                .setTitle(R.string.reveal_connect_welcome_title)
                .setDescription(R.string.reveal_connect_welcome_description)
                .setImage(R.drawable.time_to_reveal)
                .setPrimaryButtonText(R.string.reveal_connect_welcome_primary_CTA)
                .build()


        fun newIntent(context: Context): Intent {
            return DeviceSetupTemplateActivity.initialise(
                context,
                buildTemplateModel(),
                CameraRevealConnectWelcomeActivity::class.java
            )
        }
    }

}
