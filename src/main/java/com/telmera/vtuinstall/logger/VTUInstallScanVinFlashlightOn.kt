package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Logs a FlashlightOn click on the VIN scan view through VTUInstallScanVin.
 */
class VTUInstallScanVinFlashlightOn(data: CaIAnalyticsData) : VTUInstallScanVin(
    target = "FlashlightOn",
    vtuType = data.vtuType,
    prodType = data.prodType
)
