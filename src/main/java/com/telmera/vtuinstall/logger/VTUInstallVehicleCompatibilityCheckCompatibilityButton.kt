/*
 * Records a CheckCompatibilityButton click on the compatibility view, copying vtuType and prodType
 * from the analytics data into VTUVehicleCompatibility.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityCheckCompatibilityButton(
    data: CaIAnalyticsData
) : VTUVehicleCompatibility(
    target = "CheckCompatibilityButton",
    vtuType = data.vtuType,
    prodType = data.prodType
)
