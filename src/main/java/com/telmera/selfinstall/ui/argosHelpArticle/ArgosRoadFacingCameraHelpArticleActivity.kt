/*
 * Builds the road-facing camera help article the same way as the driver-facing one. newIntent asks
 * buildDataModel for a title, a description and four steps from buildStepModels, resolving all
 * text from the given Context. It then passes the model and this class to initialize to get an
 * Intent. Unlike the driver-facing article, no step here has bullet points.
 */
package com.telmera.selfinstall.ui.argosHelpArticle

import android.content.Context
import android.content.Intent
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.argosHelpArticle.builder.HelpArticleDataBuilder
import com.telmera.selfinstall.ui.argosHelpArticle.builder.HelpArticleStepDataBuilder
import com.telmera.selfinstall.ui.argosHelpArticle.model.HelpArticleDataModel
import com.telmera.selfinstall.ui.argosHelpArticle.model.HelpArticleStepDataModel
import com.telmera.selfinstall.ui.argosHelpArticle.template.ArgosHelpArticleActivity

class ArgosRoadFacingCameraHelpArticleActivity : ArgosHelpArticleActivity() {

    companion object {
        private fun buildDataModel(context: Context): HelpArticleDataModel {
            val builder = HelpArticleDataBuilder()
            // The title resource is shared with the driver-facing article; the description
            // resource is the road-facing one.
            return builder
                .setTitle(context.getString(R.string.argos_help_article_title))
                .setDescription(context.getString(R.string.argos_road_facing_help_article_description))
                .setSteps(buildStepModels(context))
                .build()
        }

        /**
         * Steps 1 and 2 carry the road-facing images. Steps 3 and 4 have only a numbered title and
         * a description, with the number passed as the format argument of the shared step-title
         * string.
         */
        private fun buildStepModels(context: Context): List<HelpArticleStepDataModel> {
            val step1 = HelpArticleStepDataBuilder()
                .setTitle(context.getString(R.string.argos_help_article_step, 1))
                .setDescription(context.getString(R.string.argos_rfc_help_step1_description))
                .setImage(R.drawable.argos_rfc_help_step_1)
                .build()

            val step2 = HelpArticleStepDataBuilder()
                .setTitle(context.getString(R.string.argos_help_article_step, 2))
                .setDescription(context.getString(R.string.argos_rfc_help_step2_description))
                .setImage(R.drawable.argos_rfc_help_step_2)
                .build()

            val step3 = HelpArticleStepDataBuilder()
                .setTitle(context.getString(R.string.argos_help_article_step, 3))
                .setDescription(context.getString(R.string.argos_rfc_help_step3_description))
                .build()

            val step4 = HelpArticleStepDataBuilder()
                .setTitle(context.getString(R.string.argos_help_article_step, 4))
                .setDescription(context.getString(R.string.argos_rfc_help_step4_description))
                .build()

            return listOf(step1, step2, step3, step4)
        }

        /**
         * Each call builds a fresh model, so the strings reflect the resources of the Context
         * passed in, such as its locale.
         */
        fun newIntent(context: Context): Intent {
            return initialize(
                context,
                buildDataModel(context),
                ArgosRoadFacingCameraHelpArticleActivity::class.java
            )
        }
    }
}
