/*
 * Logs a VTUExitSetup click on the install type view, passing the analytics vehicle type in as
 * vehicleMake through VTUInstallTypeInteraction.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallTypeExitSetup(
    data: CaIAnalyticsData
) : VTUInstallTypeInteraction(
    target = "VTUExitSetup",
    prodType = data.prodType,
    vtuType = data.vtuType,
    vehicleMake = data.vtuVehicleType,
    compatibilityType = data.vtuCompatibilityType
)
