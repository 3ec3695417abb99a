/*
 * Logs the congratulations event, adding the reveal choice and the device type to the properties
 * after the base log is built.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VtuInstallCongratulationsLog(isRevealNow: Boolean?, vtuType: BoxType?) :
    VtuInstallLog("VTUInstall_congratulations") {

    companion object {
        const val YES = "Yes"
        const val NO = "No"
        const val UNDEFINED = "Undefined"
        const val IS_REVEAL_NOW = "IsRevealNow"
        const val DEVICE_TYPE = "DeviceType"
    }

    init {
        // This is a three-way mapping: true gives Yes, false gives No and null gives Undefined,
        // because the outer when tests only for true and the inner check then tells false apart
        // from null.
        properties[IS_REVEAL_NOW] = when (isRevealNow == true) {
            true -> YES
            false -> if (isRevealNow == false) NO else UNDEFINED
        }
        // Here a null box type is logged as Undefined, not as the empty string the other events
        // use.
        properties[DEVICE_TYPE] = vtuType?.name ?: UNDEFINED
    }
}
