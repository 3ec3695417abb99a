/*
 * Logs a Pageview for the VTUPluginDevice page, mapping each null field of the analytics data to
 * an empty string.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * VTUCableType is fixed to NoCable here, whatever data.vtuCableType holds.
 */
class VTUPluginDevicePageView(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUPluginDevice",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCableType" to "NoCable",
        "VTUCompatibility" to (data.vtuCompatibilityType ?: ""),

        )
)
