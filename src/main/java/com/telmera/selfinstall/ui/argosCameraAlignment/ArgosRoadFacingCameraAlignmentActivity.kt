/*
 * Road-facing camera alignment screen built on the shared alignment activity. Its companion builds
 * the screen's model (the road-facing channel plus title, description, help-link and button string
 * ids) and passes it with this class to initialize to get the launch Intent. Tapping next reads
 * the camera from the injected CameraProvider. When the camera's direction is
 * ROAD_AND_DRIVER_FACING, the screen moves on to driver-facing alignment; otherwise the base class
 * handles the step. The help link also opens the road-facing help article.
 */
package com.telmera.selfinstall.ui.argosCameraAlignment

import android.content.Context
import android.content.Intent
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.ArgosCameraDirection
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.argosCameraAlignment.builder.ArgosCameraAlignmentDataBuilder
import com.telmera.selfinstall.ui.argosCameraAlignment.model.ArgosCameraAlignmentDataModel
import com.telmera.selfinstall.ui.argosCameraAlignment.model.CameraChannel
import com.telmera.selfinstall.ui.argosCameraAlignment.template.ArgosCameraAlignmentActivity
import com.telmera.selfinstall.ui.argosHelpArticle.ArgosRoadFacingCameraHelpArticleActivity
import org.koin.android.ext.android.inject

class ArgosRoadFacingCameraAlignmentActivity : ArgosCameraAlignmentActivity() {
    private val cameraProvider: CameraProvider by inject()

    companion object {
        private fun buildDataModel(): ArgosCameraAlignmentDataModel =
            ArgosCameraAlignmentDataBuilder()
                .setChannel(channel = CameraChannel.ROAD_FACING)
                .setTitle(title = R.string.align_road_facing_camera_title)
                .setDescription(description = R.string.align_road_facing_camera_description)
                .setLinkText(linkText = R.string.align_camera_help_article_title)
                .setPrimaryButtonText(primaryButtonText = R.string.next_button_title)
                .build()

        fun newIntent(context: Context): Intent {
            return initialize(
                context = context,
                model = buildDataModel(),
                clazz = ArgosRoadFacingCameraAlignmentActivity::class.java
            )
        }
    }

    override fun nextButtonTapped() {
        // A null camera or a null direction matches no branch and falls to else, so the base next
        // behaviour runs.
        when (cameraProvider.getCamera()?.argosCameraDirection) {
            ArgosCameraDirection.ROAD_AND_DRIVER_FACING -> {
                showArgosDriverFacingCamera()
            }

            else -> super.nextButtonTapped()
        }
    }

    override fun onHelpArticleLinkTapped() {
        // Base handling runs before the article screen is started.
        super.onHelpArticleLinkTapped()
        startActivity(ArgosRoadFacingCameraHelpArticleActivity.newIntent(this))
    }

    private fun showArgosDriverFacingCamera() {
        startActivity(ArgosDriverFacingCameraAlignmentActivity.newIntent(this))
    }
}
