/*
 * Records a Year click on the compatibility view with the data's vtuType and prodType.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityYear(data: CaIAnalyticsData) :
    VTUVehicleCompatibility(target = "Year", vtuType = data.vtuType, prodType = data.prodType)
