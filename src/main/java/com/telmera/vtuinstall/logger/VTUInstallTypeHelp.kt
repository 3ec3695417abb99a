/*
 * Logs a VTUHelp click on the install type view, taking all four type fields from the analytics
 * data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallTypeHelp(
    data: CaIAnalyticsData
) : VTUInstallTypeInteraction(
    target = "VTUHelp",
    prodType = data.prodType,
    vtuType = data.vtuType,
    vehicleMake = data.vtuVehicleType,
    compatibilityType = data.vtuCompatibilityType
)
