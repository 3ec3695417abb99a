package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * VTUDeviceSetup EditVehicle interaction analytics
 *
 * @param data The CaIAnalyticsData to use for this analytics event
 */
class VTUDeviceSetupEditVehicle(
    data: CaIAnalyticsData
) : VTUDeviceSetupInteraction(
    "VTUEditVehicleProfile",
    "VTUDeviceSetup",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
