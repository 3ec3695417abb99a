package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * VTUDeviceSetup ExitSetup interaction analytics
 *
 * @param data The CaIAnalyticsData to use for this analytics event
 */
class VTUDeviceSetupExitSetup(
    data: CaIAnalyticsData
) : VTUDeviceSetupInteraction(
    "VTUExitSetup",
    "VTUDeviceSetup",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
