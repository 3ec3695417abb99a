/*
 * Drives the camera mounting walkthrough as three swipeable instruction pages on a shared swipe
 * template. The companion object builds the page models and passes them, with a single button
 * label, to initialise when the intent is made. Each primary-button press advances one slide.
 * onEndReached then opens the camera Wi-Fi connection screen, the same destination the boot
 * screen's secondary button opens.
 */
package com.telmera.selfinstall.ui.cameramount

import android.content.Context
import android.content.Intent
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.cameraWifiConnection.CameraWifiConnectionActivity
import com.telmera.selfinstall.ui.templates.cameraMount.SwipeInstructionsTemplateActivity
import com.telmera.selfinstall.ui.templates.model.SwipeLayoutPageTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.SwipeLayoutTemplateDataModel

internal class CameraMountingActivity : SwipeInstructionsTemplateActivity() {

    /**
     * Advances one page instead of leaving the screen, so leaving happens only through
     * onEndReached.
     */
    override fun onPrimaryButtonClicked() {
        moveToNextSlide()
    }

    override fun onEndReached() {
        startActivity(CameraWifiConnectionActivity.newIntent(this))
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return initialise(context, buildDataModel(), CameraMountingActivity::class.java)
        }

        /**
         * Pages appear in list order: choosing a mounting location, cleaning the windshield, then
         * mounting the camera. Only page 1 sets an info line, and page 2 sets no link or link
         * text, so those fields stay at whatever the builder leaves unset.
         */
        private fun buildDataModel(): SwipeLayoutTemplateDataModel {
            val dataModelPage1 = SwipeLayoutPageTemplateDataBuilder()
                .setTitle(R.string.camera_mounting_title_1)
                .setBody(R.string.camera_mounting_subtitle_1)
                .setLink(R.string.camera_placement_instructions_link)
                .setLinkText(R.string.camera_mounting_link_1)
                .setInfo(R.string.camera_mounting_info)
                .setImage(R.drawable.android_choose_mounting_location)
                .build()
            val dataModelPage2 = SwipeLayoutPageTemplateDataBuilder()
                .setTitle(R.string.camera_mounting_title_2)
                .setBody(R.string.camera_mounting_subtitle_2)
                .setImage(R.drawable.android_clean_the_windshield)
                .build()
            val dataModelPage3 = SwipeLayoutPageTemplateDataBuilder()
                .setTitle(R.string.camera_mounting_title_3)
                .setBody(R.string.camera_mounting_subtitle_3)
                .setLink(R.string.camera_mounting_instructions_link)
                .setLinkText(R.string.camera_mounting_link_2)
                .setImage(R.drawable.android_mount_the_camera)
                .build()
            // One label, next_button_title, is given for the whole walkthrough rather than per
            // page.
            return SwipeLayoutTemplateDataModel(
                R.string.next_button_title,
                listOf(dataModelPage1, dataModelPage2, dataModelPage3)
            )
        }
    }
}
