/*
 * Shows the privacy-cover step of the KP2 install flow on top of SidePanelTemplateActivity. The
 * companion's newIntent builds the screen's data model from the camera's direction and passes it,
 * with the camera, vehicle, installer type and vehicle info, to initialise. After the template's
 * onCreate has built the layout, onCreate makes the second description line a tappable link to a
 * web page. The primary button then starts CameraAssignmentKP2Activity with the same flow state,
 * which the template exposes as camera, vehicle, cameraInstallType and vehicleInfo.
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
import com.telmera.selfinstall.ui.kp2Flow.cameraAssignment.CameraAssignmentKP2Activity
import com.telmera.selfinstall.ui.templates.KP2SidePanelTemplate.SidePanelTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.SidePanelTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel
import com.telmera.selfinstall.ui.util.getClickableSpanForAction
import com.telmera.selfinstall.util.setTextWithBulletPoint
import com.telmera.selfinstall.util.WifiConnectionUtil

import org.koin.android.ext.android.inject

class PrivacyCoversActivity : SidePanelTemplateActivity() {
    override fun openDebugView(view: View) {} // no-op
    override fun onExitFlow() {} // no-op
    private val wifiConnectionUtil: WifiConnectionUtil by inject()
    /**
     * Depends on the layout built by super.onCreate. If descriptionContainer is missing or has
     * fewer than two children, the casts throw. Child 1 is the second entry given to
     * setDescriptionText, so that plain text is replaced here.
     */
    private fun setupLink() {
        val descriptionLayout =
            findViewById<View>(R.id.descriptionContainer) as LinearLayout
        val secondDescription = descriptionLayout.getChildAt(1) as TextView
        val link = getString(R.string.store_privacy_covers_camera_description_two_link)
        // The link text is formatted into the sentence so that getClickableSpanForAction can find
        // that same substring and make only that part clickable.
        val description = getString(R.string.store_privacy_covers_camera_description_two, link)
        secondDescription.setTextWithBulletPoint(
            description.getClickableSpanForAction(
                actionString = link,
                color = getColor(R.color.interactive)
            ) {
                // The tap sends an ACTION_VIEW intent, so an installed app that handles the URL,
                // such as a browser, opens it.
                startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(getString(R.string.privacy_cover_link))
                    }
                )
            }
        )
        // Taps on a ClickableSpan reach its handler only when the TextView uses
        // LinkMovementMethod. Without it, the link is coloured but does nothing.
        secondDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupLink()
    }

    override fun onPrimaryButtonClicked() {
        startActivity(
            CameraAssignmentKP2Activity.newIntent(
                context = this,
                camera = camera,
                vehicle = vehicle,
                installerType = cameraInstallType,
                vehicleInfo = vehicleInfo
            )
        )
        // Called right after startActivity: the incoming screen appears with no animation while
        // this one slides out to the left.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    companion object {
        /**
         * Only the camera's direction sets the step numbers and copy. For ROAD_AND_DRIVER_FACING
         * this is step 11 of maxSteps() with the plural "covers" title and text. Every other
         * direction gives step 9 with the singular "cover" strings. These numbers sit one after
         * TidyAwayCablesActivity's 10 and 8.
         */
        private fun buildDataModel(camera: Camera): SidePanelTemplateDataModel {
            val step = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) 11 else 9
            val totalSteps = camera.kp2CameraDirection.maxSteps()
            val titleTextId = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) R.string.store_privacy_covers_camera_title else R.string.store_privacy_cover_camera_title
            val firstDescription = if (camera.kp2CameraDirection == KP2CameraDirection.ROAD_AND_DRIVER_FACING) R.string.store_privacy_covers_camera_description_one else R.string.store_privacy_cover_camera_description_one
            return SidePanelTemplateDataBuilder()
                .setTitle(titleTextId)
                .setSteps(step, totalSteps)
                .setDescriptionText(
                    listOf(
                        firstDescription,
                        R.string.store_privacy_covers_camera_description_two_link
                    )
                )
                .setImage(R.drawable.kp2_privacy_covers)
                .setPrimaryButtonText(R.string.next_button_text)
                .setPreviewBehaviour(true)
                .build()
        }

        /**
         * Entry point for this screen. installerType defaults to SELF_INSTALL and vehicleInfo to
         * null, and the data model is rebuilt from camera on each call.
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
            activityClassName = PrivacyCoversActivity::class.java,
            installerType = installerType,
            camera = camera,
            vehicle = vehicle,
            vehicleInfo = vehicleInfo
        )
    }
}
