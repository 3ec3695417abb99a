/*
 * Logs a Search click on the select-vehicle view, passing only the product type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallSearch(data: CaIAnalyticsData) :
    VTUInstallSelectVehicle("Search", data.prodType)
