/*
 * Configures the shared camera alignment template for the driver-facing channel, supplying its
 * title, description, help link text and next button label. Tapping the help link first runs the
 * template's own handling, then opens the driver-facing help article screen.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment

import android.content.Context
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.argosCameraAlignment.builder.ArgosCameraAlignmentDataBuilder
import com.telmera.selfinstall.ui.argosCameraAlignment.model.CameraChannel
import com.telmera.selfinstall.ui.argosCameraAlignment.template.ArgosCameraAlignmentActivity
import com.telmera.selfinstall.ui.argosHelpArticle.ArgosDriverFacingCameraHelpArticleActivity

internal class ArgosDriverFacingCameraAlignmentActivity : ArgosCameraAlignmentActivity() {

    companion object {
        /**
         * Passes the built model and this class to the template's initialize helper to form the
         * launch intent.
         */
        fun newIntent(
            context: Context
        ) = initialize(
            context,
            buildDataModel(),
            ArgosDriverFacingCameraAlignmentActivity::class.java
        )

        private fun buildDataModel() = ArgosCameraAlignmentDataBuilder()
            .setChannel(CameraChannel.DRIVER_FACING)
            .setTitle(R.string.align_driver_facing_camera_title)
            .setDescription(R.string.align_driver_facing_camera_description)
            .setLinkText(R.string.align_camera_help_article_title)
            .setPrimaryButtonText(R.string.next_button_title)
            .build()
    }

    override fun onHelpArticleLinkTapped() {
        // super runs first so the template's handling is kept before the article screen starts.
        super.onHelpArticleLinkTapped()
        startActivity(ArgosDriverFacingCameraHelpArticleActivity.newIntent(this))
    }
}
