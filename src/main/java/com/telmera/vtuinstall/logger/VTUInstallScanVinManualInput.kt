package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Logs a ManualInput click on the VIN scan view through VTUInstallScanVin.
 */
class VTUInstallScanVinManualInput(data: CaIAnalyticsData) : VTUInstallScanVin(
    target = "ManualInput",
    vtuType = data.vtuType,
    prodType = data.prodType
)
