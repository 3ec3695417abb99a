/*
 * Fills the shared device setup template with the camera alignment title, description, image and
 * button label, and supplies behaviour for the template's hooks. The primary button moves on to
 * the road-facing camera alignment screen. Leaving the flow drops the Wi-Fi connection through the
 * injected WifiConnectionUtil.
 */
package com.telmera.selfinstall.ui.alignment

import android.content.Context
import android.content.Intent
import android.view.View
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.argosCameraAlignment.ArgosRoadFacingCameraAlignmentActivity
import com.telmera.selfinstall.ui.templates.builder.DeviceSetupTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.deviceSetupTemplate.DeviceSetupTemplateActivity
import com.telmera.selfinstall.util.WifiConnectionUtil
import org.koin.android.ext.android.inject

internal class AlignArgosCameraActivity : DeviceSetupTemplateActivity() {

    private val wifiConnectionUtil: WifiConnectionUtil by inject()

    companion object {
        // Hands the built data model and this class to the template's initialise helper to form
        // the launch intent.
        fun newIntent(context: Context): Intent = initialise(
            context,
            buildDataModel(),
            AlignArgosCameraActivity::class.java
        )

        private fun buildDataModel() = DeviceSetupTemplateDataBuilder()
            .setTitle(R.string.align_argos_camera_title)
            .setDescription(R.string.align_argos_camera_description)
            .setImage(R.drawable.time_to_align)
            .setPrimaryButtonText(R.string.align_argos_camera_primary_CTA)
            .build()
    }

    override fun onExitFlow() {
        wifiConnectionUtil.disconnectFromWifi()
    }

    override fun onPrimaryButtonClicked() {
        startActivity(ArgosRoadFacingCameraAlignmentActivity.newIntent(this))
    }

    override fun openDebugView(view: View) {
    }
}
