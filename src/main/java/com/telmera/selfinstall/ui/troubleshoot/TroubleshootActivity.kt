/*
 * Defines a troubleshooting screen on top of TroubleshootTemplateActivity, whose content is a
 * fixed template: a title, a header and three cells, each an icon plus string resources. newIntent
 * builds that model, packs the optional camera, vehicle, vehicle info and installer type into a
 * Bundle, and passes both with this class to TroubleshootTemplateActivity.initialise to get the
 * launch Intent. Once open, the screen's only action is closing when the primary button is
 * pressed.
 */
package com.telmera.selfinstall.ui.troubleshoot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.templates.builder.TroubleshootTemplateDataBuilder
import com.telmera.selfinstall.ui.templates.model.TroubleshootTemplateDataModel
import com.telmera.selfinstall.ui.templates.troubleshootTemplate.TroubleshootTemplateActivity

class TroubleshootActivity : TroubleshootTemplateActivity() {

    override fun openDebugView(view: View) {
        // no op
    }

    override fun onExitFlow() {
        // no op
    }

    /**
     * Pressing the primary button closes the screen and sets no result first.
     */
    override fun onPrimaryButtonClicked() {
        finish()
    }

    companion object {

        /**
         * Builds a new model on every call. Each cell takes an icon followed by four string
         * resources, and each cell repeats its second string as its fifth. Cells one and three
         * share connect_to_power_link_one in their fourth slot.
         */
        private fun buildDataModel(): TroubleshootTemplateDataModel = TroubleshootTemplateDataBuilder()
            .setTitle(AppResources.string.troubleshoot_title)
            .setContainerHeaderText(AppResources.string.unable_to_identify)
            .setCellOne(
                AppResources.drawable.ic_try_again,
                AppResources.string.try_again,
                AppResources.string.something_went_wrong,
                AppResources.string.connect_to_power_link_one,
                AppResources.string.try_again
            )
            .setCellTwo(
                AppResources.drawable.ic_phone,
                AppResources.string.contact_support_label,
                AppResources.string.contact_support_kp2,
                AppResources.string.troubleshooting_contact_support_link,
                AppResources.string.contact_support_label
            )
            .setCellThree(
                AppResources.drawable.ic_clock_troubleshoot,
                AppResources.string.install_device_later_kp2,
                AppResources.string.install_device_later_desc_kp2,
                AppResources.string.connect_to_power_link_one,
                AppResources.string.install_device_later_kp2
            )
            .build()

        /**
         * Every model argument defaults to null and the installer type defaults to PRO_INSTALL, so
         * a call with only a context still gives an Intent; null values are still put into the
         * Bundle under their keys. The keys are plain strings, so whatever reads these extras must
         * use the same spellings.
         */
        fun newIntent(
            context: Context,
            camera: Camera? = null,
            vehicle: Vehicle? = null,
            vehicleInfo: VehicleInfo? = null,
            installerType: InstallerType = InstallerType.PRO_INSTALL
        ): Intent = TroubleshootTemplateActivity.initialise(
            context,
            buildDataModel(),
            TroubleshootActivity::class.java,
            Bundle().apply {
                putParcelable(
                    "intent_extra_identified_camera",
                    camera
                )
                putParcelable(
                    "intent_extra_identified_vehicle",
                    vehicle
                )
                putParcelable(
                    "intent_extra_vehicle_info",
                    vehicleInfo
                )
                // putSerializable requires InstallerType to be Serializable, unlike the three
                // Parcelable extras above.
                putSerializable("intent_extra_installer_type", installerType)
            }
        )
    }
}
