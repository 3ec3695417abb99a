/*
 * Opens the shared help-article screen with tidy-cables content: a title and a single step holding
 * a heading, a description, two bullet points and an instruction image. Every string is resolved
 * through the caller's context while the intent is being built, so the builders receive finished
 * text, while the image is still passed as a drawable resource id. newIntent hands the model and
 * this class to the inherited initialize.
 */
package com.telmera.selfinstall.ui.tidyCables

import android.content.Context
import android.content.Intent
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.argosHelpArticle.builder.HelpArticleDataBuilder
import com.telmera.selfinstall.ui.argosHelpArticle.builder.HelpArticleStepDataBuilder
import com.telmera.selfinstall.ui.argosHelpArticle.model.HelpArticleStepDataModel
import com.telmera.selfinstall.ui.argosHelpArticle.template.ArgosHelpArticleActivity

class ArgosTidyCablesMoreInfoActivity : ArgosHelpArticleActivity() {
    companion object {
        private fun buildDataModel(context: Context) = HelpArticleDataBuilder()
                .setTitle(context.getString(R.string.argos_tidy_cables))
                .setSteps(buildStepModels(context))
                .build()

        private fun buildStepModels(context: Context): List<HelpArticleStepDataModel> {
            val steps = mutableListOf<HelpArticleStepDataModel>()

            // Only one step is built, and the list keeps the order in which steps are added.
            steps.add(HelpArticleStepDataBuilder()
                    .setTitle(context.getString(R.string.argos_tidy_cables_help_title))
                    .setDescription(context.getString(R.string.argos_tidy_cables_help_description))
                    .setBulletPoints(listOf(
                            context.getString(R.string.argos_tidy_cables_help_description_bullet1),
                            context.getString(R.string.argos_tidy_cables_help_description_bullet2)
                    ))
                    .setImageUnderTitle(R.drawable.android_tidy_cables_instructions)
                    .build())

            return steps
        }

        /**
         * Opened from the link button on ArgosTidyCablesActivity.
         */
        fun newIntent(context: Context): Intent {
            return initialize(
                    context = context,
                    model = buildDataModel(context),
                    clazz = ArgosTidyCablesMoreInfoActivity::class.java
            )
        }
    }
}
