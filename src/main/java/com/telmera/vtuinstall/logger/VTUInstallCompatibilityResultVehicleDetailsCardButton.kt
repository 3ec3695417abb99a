/*
 * Logs the VehicleDetailsCard target on the compatibility result by handing VTU type, product type
 * and compatibility from the analytics data to VTUVehicleCompatibilityResult.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallCompatibilityResultVehicleDetailsCardButton(
    data: CaIAnalyticsData
) : VTUVehicleCompatibilityResult(
    target = "VehicleDetailsCard",
    vtuType = data.vtuType,
    prodType = data.prodType,
    compatibilityType = data.vtuCompatibilityType
)
