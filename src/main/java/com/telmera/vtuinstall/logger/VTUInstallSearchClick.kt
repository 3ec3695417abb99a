/*
 * Builds the click Interaction event for picking a vehicle on the search view, with target
 * VehicleSelected, carrying only the product type, which is empty when null.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallSearchClick(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to "VehicleSelected",
        "Value" to "VTUVehicleSearch",
        "View" to "VTUVehicleSearch",
        "VTUProdType" to (data.prodType ?: "")
    )
)
