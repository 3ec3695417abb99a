/*
 * Logs an UnableToScanVin click on the VIN scan view through VTUInstallScanVin.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallScanVinUnableToScanVin(
    data: CaIAnalyticsData
) : VTUInstallScanVin(
    target = "UnableToScanVin",
    vtuType = data.vtuType,
    prodType = data.prodType
)
