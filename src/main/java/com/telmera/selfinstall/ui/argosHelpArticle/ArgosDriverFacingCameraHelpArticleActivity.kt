/*
 * Builds the driver-facing camera help article as a data model with a title, a description and
 * four numbered steps, then wraps it in an Intent aimed at this activity. newIntent is the entry
 * point: it calls buildDataModel, which calls buildStepModels, and every string is read from the
 * Context passed in. The model and the class are handed to initialize, which produces the Intent.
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

class ArgosDriverFacingCameraHelpArticleActivity : ArgosHelpArticleActivity() {

    companion object {
        /**
         * The title resource is the same one the road-facing article uses; only the description
         * resource is specific to the driver-facing camera.
         */
        private fun buildDataModel(context: Context): HelpArticleDataModel {
            val helpArticleDataBuilder = HelpArticleDataBuilder()
            return helpArticleDataBuilder
                .setTitle(context.getString(R.string.argos_help_article_title))
                .setDescription(context.getString(R.string.argos_driver_facing_help_article_description))
                .setSteps(buildStepModels(context))
                .build()
        }

        /**
         * Each step title comes from one format resource filled with the step number, so 1 through
         * 4 give the four headings. Steps 1 and 2 set an image, and only step 2 adds bullet
         * points, so steps 3 and 4 carry just a title and a description.
         */
        private fun buildStepModels(context: Context): List<HelpArticleStepDataModel> {
            val step1 = HelpArticleStepDataBuilder()
                .setTitle(context.getString(R.string.argos_help_article_step, 1))
                .setDescription(context.getString(R.string.argos_dfc_help_step1_description))
                .setImage(R.drawable.argos_dfc_help_step_1)
                .build()

            val step2 = HelpArticleStepDataBuilder()
                .setTitle(context.getString(R.string.argos_help_article_step, 2))
                .setDescription(context.getString(R.string.argos_dfc_help_step2_description))
                .setImage(R.drawable.argos_dfc_help_step_2)
                .setBulletPoints(listOf(
                    context.getString(R.string.argos_dfc_help_step2_bullet1),
                    context.getString(R.string.argos_dfc_help_step2_bullet2)
                ))
                .build()

            val step3 = HelpArticleStepDataBuilder()
                .setTitle(context.getString(R.string.argos_help_article_step, 3))
                .setDescription(context.getString(R.string.argos_dfc_help_step3_description))
                .build()

            val step4 = HelpArticleStepDataBuilder()
                .setTitle(context.getString(R.string.argos_help_article_step, 4))
                .setDescription(context.getString(R.string.argos_dfc_help_step4_description))
                .build()

            // The steps enter the model in this list order, 1 through 4.
            return listOf(step1, step2, step3, step4)
        }

        /**
         * Callers start the article with the returned Intent. The model is rebuilt from resources
         * on every call, so its text follows the given Context.
         */
        fun newIntent(context: Context): Intent {
            return initialize(
                context,
                buildDataModel(context),
                ArgosDriverFacingCameraHelpArticleActivity::class.java
            )
        }
    }
}
