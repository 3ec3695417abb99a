package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Logs a Close click on the VIN scan view through VTUInstallScanVin.
 */
class VTUInstallScanVinClose(data: CaIAnalyticsData) : VTUInstallScanVin(
    target = "Close",
    vtuType = data.vtuType,
    prodType = data.prodType
)
