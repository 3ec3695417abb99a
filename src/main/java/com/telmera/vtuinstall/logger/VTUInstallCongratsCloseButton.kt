/*
 * Builds the click Interaction event for closing the install congrats view, with target
 * VTUInstall_completed and both View and Value set to VTUInstallCongrats.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Each nullable analytics field falls back to an empty string, so every key is always sent; for
 * example, a null vtuType gives VTUType "".
 */
class VTUInstallCongratsCloseButton(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to "VTUInstall_completed",
        "Value" to "VTUInstallCongrats",
        "View" to "VTUInstallCongrats",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCableType" to (data.vtuCableType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: ""),
    )
)
