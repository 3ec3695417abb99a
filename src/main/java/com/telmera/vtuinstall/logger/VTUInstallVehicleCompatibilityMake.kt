/*
 * Records a Make click on the compatibility view with the data's vtuType and prodType.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityMake(data: CaIAnalyticsData) :
    VTUVehicleCompatibility(target = "Make", vtuType = data.vtuType, prodType = data.prodType)
