/*
 * Records a ScanVin click on the compatibility view with the data's vtuType and prodType.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityScanVin(data: CaIAnalyticsData) :
    VTUVehicleCompatibility(target = "ScanVin", vtuType = data.vtuType, prodType = data.prodType)
