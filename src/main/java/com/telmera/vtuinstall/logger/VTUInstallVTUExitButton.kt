/*
 * Records an ExitButton click through VTUInstallSelectVehicle, forwarding only the data's product
 * type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVTUExitButton(data: CaIAnalyticsData) :
    VTUInstallSelectVehicle(target = "ExitButton", prodType = data.prodType)
