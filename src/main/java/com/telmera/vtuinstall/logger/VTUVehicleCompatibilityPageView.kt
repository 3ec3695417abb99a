/*
 * Logs a Pageview for the VTUVehicleCompatibility page with the BoxType name and the product type,
 * using empty strings for nulls.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUVehicleCompatibilityPageView(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUVehicleCompatibility",
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUProdType" to (data.prodType ?: ""),
    )
)
