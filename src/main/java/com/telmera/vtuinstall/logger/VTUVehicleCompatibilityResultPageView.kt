/*
 * Logs a Pageview for the VTUCompatibilityResult page, carrying the BoxType name, product type and
 * compatibility type, each blank when null.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUVehicleCompatibilityResultPageView(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUCompatibilityResult",
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUProdType" to (data.prodType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
