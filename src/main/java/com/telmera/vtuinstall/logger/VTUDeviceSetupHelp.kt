package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * VTUDeviceSetup Help interaction analytics
 *
 * @param data The CaIAnalyticsData to use for this analytics event
 */
class VTUDeviceSetupHelp(
    data: CaIAnalyticsData
) : VTUDeviceSetupInteraction(
    "HelpQuestionMark",
    "VTUDeviceSetup",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
