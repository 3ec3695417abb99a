/*
 * Logs a Pageview for the VTUY-Cable page, taking the cable type from the data rather than fixing
 * it as VTUPluginDevicePageView does. Each null value becomes an empty string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUYCablePageView(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties =
    mutableMapOf(
        "Page" to "VTUY-Cable",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCableType" to (data.vtuCableType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
