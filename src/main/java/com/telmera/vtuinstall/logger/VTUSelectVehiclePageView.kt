/*
 * Logs a Pageview for the VTUSelectVehicle page carrying only the product type, which is blank
 * when the data has none.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUSelectVehiclePageView(data: CaIAnalyticsData) : VtuInstallLog(
    event = "Pageview",
    properties =
    mutableMapOf(
        "Page" to "VTUSelectVehicle",
        "VTUProdType" to (data.prodType ?: ""),
    )
)
