/*
 * Shows the cable-tidying step of the KP2 install flow using SidePanelTemplateActivity. newIntent
 * builds a data model whose step number and image depend on the camera's direction, then calls
 * initialise with the flow state. onCreate, after the template sets up the layout, turns the
 * second description line into text with a tappable link. The primary button continues to
 * PrivacyCoversActivity, carrying camera, vehicle, installer type and vehicle info forward.
 */
package com.telmera.selfinstall.ui.KP2.ConnectToPower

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
import com.telmera.selfinstall.ui.templates.KP2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel
import com.telmera.selfinstall.ui.util.getClickableSpanForAction
import com.telmera.selfinstall.util.setTextWithBulletPoint
import com.telmera.selfinstall.util.WifiConnectionUtil

import org.koin.android.ext.android.inject

class TidyAwayCablesActivity : SidePanelTemplateActivity() {
    override fun openDebugView(view: View) {} // no-op
    override fun onExitFlow() {} // no-op
    private val wifiConnectionUtil: WifiConnectionUtil by inject()

    /**
     * Must run after super.onCreate, because the container is looked up there. Child 1 matches
     * tidy_away_cables_description_two in the data model's list, so that entry is overwritten
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val descriptionLayout = findViewById<View>(R.id.descriptionContainer) as LinearLayout
        val secondDescription = descriptionLayout.getChildAt(1) as TextView
        // description_three is not in the data model's list. It appears only as the link text
        // inside description_two, and the span is matched on that substring.
        val link = getString(R.string.tidy_away_cables_description_three)
        val description = getString(R.string.tidy_away_cables_description_two, link)
        secondDescription.setTextWithBulletPoint(
            description.getClickableSpanForAction(
                actionString = link,
                color = getColor(R.color.interactive)
            ) {
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        // The tap sends an ACTION_VIEW intent for the resource URL, which is
                        // handled by an installed app such as a browser.
                        data = Uri.parse(getString(R.string.tidy_cables_link))
                    }
                )
            }
        )
        // Required for the ClickableSpan to receive taps; without it, the link text does not
        // respond.
        secondDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Next screen is the privacy-cover step, which is numbered one after this step.
     */
    override fun onPrimaryButtonClicked() {
        startActivity(
            PrivacyCoversActivity.newIntent(
                context = this,
                camera = camera,
                vehicle = vehicle,
                installerType = cameraInstallType,
                vehicleInfo = vehicleInfo
            )
        )
    }

    companion object {
        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            // For ROAD_AND_DRIVER_FACING, the step is 10 of maxSteps() and the dual-camera image
            // is used. Any other direction gives step 8 with the single-camera image. The three
            // descriptions are one, two and four, and two receives the link in onCreate.
            val step = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) 10 else 8
            val imageRes = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) R.drawable.kp2_tidy_away_cables else R.drawable.kp2_single_tidy_away_cables
            val totalSteps = camera.kp2CameraDirection.maxSteps()
            return SidePanelTemplateDataBuilder()
                .setTitle(R.string.tidy_away_cables_title)
                .setSteps(step, totalSteps)
                .setDescriptionText(
                    listOf(
                        R.string.tidy_away_cables_description_one,
                        R.string.tidy_away_cables_description_two,
                        R.string.tidy_away_cables_description_four
                    )
                )
                .setImage(imageRes)
                .setPrimaryButtonText(R.string.next_button_text)
                .setPreviewBehaviour(true)
                .build()
        }

        /**
         * Same pattern as the other steps: installerType defaults to SELF_INSTALL, vehicleInfo to
         * null, and the model is built from camera before initialise.
         */
        fun newIntent(
            context: Context,
            installerType: InstallerType = InstallerType.SELF_INSTALL,
            camera: Camera,
            vehicle: Vehicle?,
            vehicleInfo: VehicleInfo? = null,
        ) = initialise(
            context = context,
            sidePanelTemplateDataModel = buildDataModel(camera),
            activityClassName = TidyAwayCablesActivity::class.java,
            installerType = installerType,
            camera = camera,
            vehicle = vehicle,
            vehicleInfo = vehicleInfo
        )
    }
}
