/*
 * Builds the Pageview event for the vehicle search page with only the product type, which is empty
 * when null.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallSearchPageView(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUVehicleSearch",
        "VTUProdType" to (data.prodType ?: "")
    )
)
