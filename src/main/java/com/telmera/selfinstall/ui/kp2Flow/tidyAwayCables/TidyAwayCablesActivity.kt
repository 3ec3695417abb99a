/*
 * Builds the KP2 step about tidying away the camera cables and turns the second line of its
 * description into a tappable link that opens the URI stored in R.string.tidy_cables_link.
 * buildDataModel chooses the step number and one of four images from the camera's direction and
 * the drive side. newIntent passes that model and the install details to
 * SidePanelTemplateActivity.initialise. onCreate lets the base class run first, then rewrites that
 * description line. The primary button moves on to PrivacyCoversActivity, whose step number is one
 * higher for the same direction.
 */
package com.telmera.selfinstall.ui.kp2Flow.tidyAwayCables

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2Flow.privacyCovers.PrivacyCoversActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.kp2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel
import com.telmera.selfinstall.ui.util.getClickableSpanForAction
import com.telmera.selfinstall.util.LocalizationUtils
import com.telmera.selfinstall.util.setTextWithBulletPoint

/**
 * Display information regarding tidying away the camera cables.
 */
class TidyAwayCablesActivity : SidePanelTemplateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first because the view lookups below depend on the layout being in place after the
        // base class's onCreate.
        super.onCreate(savedInstanceState)

        // Child index 1 is taken as the line for tidy_away_cables_description_two, the second
        // entry handed to setDescriptionText. The casts throw if the container or that child is
        // missing or is of another type.
        val descriptionContainer = findViewById<View>(R.id.descriptionContainer) as LinearLayout
        val listFormatItem = descriptionContainer.getChildAt(1) as TextView

        // description_three is not in the data model's list; it serves only as link text, inserted
        // into description_two as a format argument and then marked as the clickable part.
        val tidyCablesLink = getString(R.string.tidy_away_cables_description_three)
        val descriptionText =
            getString(R.string.tidy_away_cables_description_two, tidyCablesLink)
        // The span helper gets the full sentence, the link substring and the interactive colour.
        // Its lambda runs on tap and opens R.string.tidy_cables_link with ACTION_VIEW.
        listFormatItem.setTextWithBulletPoint(
            getClickableSpanForAction(
                descriptionText,
                tidyCablesLink,
                getColor(R.color.interactive)
            ) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tidy_cables_link)))
                )
            }
        )
        // Without LinkMovementMethod, a TextView does not pass taps to its clickable spans, so the
        // link would not respond.
        listFormatItem.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Passes values positionally in the order PrivacyCoversActivity.newIntent declares them:
     * installer type, camera, vehicle, vehicle info.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            PrivacyCoversActivity.newIntent(
                this,
                cameraInstallType,
                camera,
                vehicle,
                vehicleInfo
            )
        )
    }

    override fun onExitFlow() {
    }

    override fun openDebugView(view: View) {
    }

    companion object {
        /**
         * For example, right-hand drive with ROAD_AND_DRIVER_FACING gives step 10 and
         * kp2_tidy_away_cables_rh, while left-hand drive with any other direction gives step 8 and
         * kp2_single_tidy_away_cables. Drive side is read when newIntent runs.
         */
        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            val startStep =
                if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) {
                    10
                } else {
                    8
                }
            val updatedImage =
                if (LocalizationUtils.isRightHandDrive()) {
                    if (camera.kp2CameraDirection ==
                        KP2CameraDirection.ROAD_AND_DRIVER_FACING
                    ) {
                        R.drawable.kp2_tidy_away_cables_rh
                    } else {
                        R.drawable.kp2_single_tidy_away_cables_rh
                    }
                } else {
                    if (camera.kp2CameraDirection ==
                        KP2CameraDirection.ROAD_AND_DRIVER_FACING
                    ) {
                        R.drawable.kp2_tidy_away_cables
                    } else {
                        R.drawable.kp2_single_tidy_away_cables
                    }
                }
            val totalSteps = camera.kp2CameraDirection.maxSteps()

            return SidePanelTemplateDataBuilder()
                .setTitle(R.string.tidy_away_cables_title)
                .setSteps(
                    currentStep = startStep,
                    totalSteps = totalSteps
                )
                .setDescriptionText(
                    listOf(
                        R.string.tidy_away_cables_description_one,
                        R.string.tidy_away_cables_description_two,
                        R.string.tidy_away_cables_description_four
                    )
                )
                .setImage(updatedImage)
                .setPrimaryButtonText(R.string.generic_next_button)
                .setPreviewBehaviour(true)
                .build()
        }

        /**
         * Positional callers must supply installerType before camera; using its SELF_INSTALL
         * default requires naming camera and the arguments after it.
         */
        fun newIntent(
            context: Context,
            installerType: InstallerType = InstallerType.SELF_INSTALL,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null
        ): Intent = SidePanelTemplateActivity.initialise(
            context,
            buildDataModel(camera),
            TidyAwayCablesActivity::class.java,
            null,
            cameraInstallType = installerType,
            camera = camera,
            vehicle = vehicle,
            vehicleInfo = vehicleInfo
        )
    }
}
