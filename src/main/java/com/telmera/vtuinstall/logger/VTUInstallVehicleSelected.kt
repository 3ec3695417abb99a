/*
 * Records a VehicleSelected event via VTUInstallSelectVehicle, forwarding only the data's product
 * type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleSelected(data: CaIAnalyticsData) :
    VTUInstallSelectVehicle(target = "VehicleSelected", prodType = data.prodType)
