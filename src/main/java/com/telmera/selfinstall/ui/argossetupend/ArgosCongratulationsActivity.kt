/*
 * Builds the closing congratulations screen on top of the shared welcome template. A caller gets
 * an Intent from newIntent, which assembles a WelcomeTemplateDataModel and hands it, with this
 * class, to WelcomeTemplateActivity.initialise.
 */
package com.telmera.selfinstall.ui.argossetupend

import android.content.Context
import android.content.Intent

import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.templates.builder.WelcomeTemplateBuilder
import com.telmera.selfinstall.ui.templates.model.WelcomeTemplateDataModel
import com.telmera.selfinstall.ui.templates.welcomeTemplate.WelcomeTemplateActivity

class ArgosCongratulationsActivity : WelcomeTemplateActivity() {
    /**
     * finishAffinity finishes this activity and the activities below it in the task that share its
     * affinity, so the button leaves the whole flow instead of going back one screen.
     */
    override fun onPrimaryButtonClicked() {
        finishAffinity()
    }

    companion object {
        /**
         * vehicleLabel is passed as the format argument of the subtitle string, and the navigation
         * buttons are switched off for this screen.
         */
        private fun buildDataModel(context: Context, vehicleLabel: String): WelcomeTemplateDataModel =
            WelcomeTemplateBuilder(context)
                .setBackground(R.drawable.welcome_background)
                .setForeground(R.drawable.welcome_camera)
                .setTitle(R.string.argos_congratulations_title)
                .setSubTitle(R.string.argos_congratulations_subtitle, vehicleLabel)
                .setPrimaryButtonText(R.string.argos_congratulations_primary_cta)
                .setNavigationButtonsVisible(false)
                .build()

        fun newIntent(context: Context, vehicleLabel: String): Intent {
            return WelcomeTemplateActivity.initialise(
                context,
                buildDataModel(context, vehicleLabel),
                ArgosCongratulationsActivity::class.java
            )
        }

    }
}
