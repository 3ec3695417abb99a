/*
 * Logs the ExitButton target on the compatibility result by handing VTU type, product type and
 * compatibility from the analytics data to VTUVehicleCompatibilityResult.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallCompatibilityResultExitButton(
    data: CaIAnalyticsData
) : VTUVehicleCompatibilityResult(
    target = "ExitButton",
    vtuType = data.vtuType,
    prodType = data.prodType,
    compatibilityType = data.vtuCompatibilityType
)
