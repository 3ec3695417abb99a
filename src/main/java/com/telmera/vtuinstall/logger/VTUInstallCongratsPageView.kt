/*
 * Builds the Pageview event for the install congrats page, sending the page name plus product,
 * VTU, vehicle, cable and compatibility types from the analytics data, with null fields as empty
 * strings.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallCongratsPageView(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUInstallCongrats",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCableType" to (data.vtuCableType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: ""),
    )
)
