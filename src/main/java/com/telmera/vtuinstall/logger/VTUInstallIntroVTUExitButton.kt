/*
 * Builds the click Interaction event for exiting setup from the install intro view, target
 * VTUExitSetup, with the same type fields as the intro page view and empty strings for null
 * fields.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallIntroVTUExitButton(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to "VTUExitSetup",
        "Value" to "VTUInstallIntro",
        "View" to "VTUInstallIntro",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: ""),
    )
)
