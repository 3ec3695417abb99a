/*
 * Logs a click on the install-completed target in the congratulations view, with no box type.
 */
package com.telmera.vtuinstall.logger

class VTUInstallCompletedLog : VtuInstallLog(
    "Interaction",
    mutableMapOf(
        "Event" to "Click",
        "Target" to "VTUInstall_completed",
        "View" to "VTUInstallCongrats"
    )
)
