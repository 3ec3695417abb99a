/*
 * Opens camera setup with a welcome screen built on the welcome template. The companion object
 * assembles the model with a Context, because its builder takes one, and passes the result to
 * WelcomeTemplateActivity.initialise. The primary button starts the flow at the power-source step.
 * Closing runs the template's own close handling first and then finishes this activity.
 */
package com.telmera.selfinstall.ui.camerasetup

import android.content.Context
import android.content.Intent
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.camerapowersource.CameraPowerSourceActivity
import com.telmera.selfinstall.ui.templates.builder.WelcomeTemplateBuilder
import com.telmera.selfinstall.ui.templates.model.WelcomeTemplateDataModel
import com.telmera.selfinstall.ui.templates.welcomeTemplate.WelcomeTemplateActivity

internal class CameraSetupWelcomeActivity : WelcomeTemplateActivity() {

    /**
     * super runs before finish so the template's close behaviour still happens, and finish then
     * removes this screen from the back stack.
     */
    override fun onCloseButtonClicked() {
        super.onCloseButtonClicked()
        finish()
    }

    override fun onPrimaryButtonClicked() {
        startActivity(CameraPowerSourceActivity.newIntent(this))
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return WelcomeTemplateActivity.initialise(
                context,
                buildDataModel(context),
                CameraSetupWelcomeActivity::class.java
            )
        }

        private fun buildDataModel(context: Context): WelcomeTemplateDataModel {
            // Bullets appear in this list order once passed to setSteps, so adding a step means
            // adding a string resource here.
            val steps = mutableListOf(
                R.string.welcome_bullet_1,
                R.string.welcome_bullet_2,
                R.string.welcome_bullet_3
            )
            // The link target and its title text are set separately, and setLinkTargetUrl takes a
            // string resource id rather than a literal URL.
            return WelcomeTemplateBuilder(context)
                .setSteps(steps)
                .setBackground(R.drawable.welcome_background)
                .setLinkTargetUrl(R.string.camera_setup_welcome_guide_link)
                .setForeground(R.drawable.welcome_camera)
                .setPrimaryButtonText(R.string.welcome_get_started)
                .setTitle(R.string.welcome_template_title)
                .setSubTitle(R.string.welcome_template_subtitle)
                .setLinkTitleText(R.string.welcome_help_center_guide_text)
                .build()
        }
    }
}
