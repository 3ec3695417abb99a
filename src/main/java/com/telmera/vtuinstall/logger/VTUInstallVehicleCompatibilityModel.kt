/*
 * Records a Model click on the compatibility view with the data's vtuType and prodType.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityModel(data: CaIAnalyticsData) :
    VTUVehicleCompatibility(target = "Model", vtuType = data.vtuType, prodType = data.prodType)
