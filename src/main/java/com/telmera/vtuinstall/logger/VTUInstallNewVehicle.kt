/*
 * Logs a NewVehicle click on the select-vehicle view, passing only the product type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallNewVehicle(data: CaIAnalyticsData) :
    VTUInstallSelectVehicle("NewVehicle", data.prodType)
