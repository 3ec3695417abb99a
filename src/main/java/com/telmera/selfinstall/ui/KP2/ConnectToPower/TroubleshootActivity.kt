/*
 * Builds the troubleshooting screen for the connect-to-power step. The companion creates a launch
 * Intent that pairs a template data model of three option cells with the camera, vehicle, vehicle
 * info and installer type, which are passed as extras. The inherited template activity renders
 * that model. This subclass only supplies button behaviour: it closes itself on the primary button
 * and ignores exit and debug requests.
 */
package com.telmera.selfinstall.ui.KP2.ConnectToPower

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.templates.KP2TroubleshootTemplate.KP2TroubleshootTemplateActivity
import com.telmera.selfinstall.ui.templates.builder.TroubleshootTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.TroubleshootTemplateDataModel
import com.telmera.selfinstall.util.WifiConnectionUtil
import org.koin.android.ext.android.inject

internal class TroubleshootActivity : KP2TroubleshootTemplateActivity() {

    private val wifiConnectionUtil: WifiConnectionUtil by inject()

    /**
     * finish() closes this screen, so the user returns to whichever activity launched it.
     */
    override fun onPrimaryButtonClicked() {
        finish()
    }

    /**
     * Left empty, so an exit-flow request from the template has no effect on this screen.
     */
    override fun onExitFlow() {
    }

    override fun openDebugView(view: View) {
    }


    companion object {

        /**
         * Every argument except context has a default, so callers can launch the screen before
         * anything is identified. Missing models become null extras, and the installer type falls
         * back to PRO_INSTALL.
         */
        fun newIntent(
            context: Context,
            camera: Camera? = null,
            vehicle: Vehicle? = null,
            vehicleInfo: VehicleInfo? = null,
            installerType: InstallerType = InstallerType.PRO_INSTALL
        ): Intent {
            return initialise(
                context,
                buildDataModel(),
                TroubleshootActivity::class.java,
                Bundle().apply {
                    // The keys are plain string literals, so whatever reads these extras must use
                    // identical text. putParcelable accepts null, so absent models are stored as
                    // null entries.
                    putParcelable("intent_extra_identified_camera", camera)
                    putParcelable("intent_extra_identified_vehicle", vehicle)
                    putParcelable("intent_extra_vehicle_info", vehicleInfo)
                    putSerializable("intent_extra_installer_type", installerType)
                }
            )
        }

        /**
         * The model is built fresh on every newIntent call from fixed resource ids only, so it
         * does not depend on any of newIntent's arguments.
         */
        private fun buildDataModel(): TroubleshootTemplateDataModel {
            return TroubleshootTemplateDataBuilder()
                .setTitle(mainTitle = R.string.troubleshoot_title)
                .setContainerHeaderText(containerHeaderText = R.string.unable_to_identify)
                .setCellOne(
                    cellIcon = R.drawable.ic_try_again,
                    infoOneTitle = R.string.try_again,
                    infoOneText = R.string.something_went_wrong,
                    infoOneDescription = R.string.connect_to_power_link_one,
                    buttonText = R.string.try_again
                )
                .setCellTwo(
                    cellIcon = R.drawable.ic_phone,
                    infoTwoTitle = R.string.contact_support_label,
                    infoTwoText = R.string.contact_support_kp2,
                    infoTwoDescription = R.string.troubleshooting_contact_support_link,
                    buttonText = R.string.contact_support_label
                )
                .setCellThree(
                    cellIcon = R.drawable.ic_clock_troubleshoot,
                    infoThreeTitle = R.string.install_device_later_kp2,
                    infoThreeText = R.string.install_device_later_desc_kp2,
                    infoThreeDescription = R.string.connect_to_power_link_one,
                    buttonText = R.string.install_device_later_kp2
                )
                .build()
        }
    }
}
