/*
 * Builds the Pageview event for the VIN scan page, sending only the VTU and product types, with
 * null values as empty strings.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallScanVinPageview(
    data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUScanVin",
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUProdType" to (data.prodType ?: "")
    )
)
