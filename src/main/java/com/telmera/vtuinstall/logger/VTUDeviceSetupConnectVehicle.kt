package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * VTUDeviceSetup ConnectVehicle interaction analytics
 *
 * @param data The CaIAnalyticsData to use for this analytics event
 */
class VTUDeviceSetupConnectVehicle(
    data: CaIAnalyticsData
) : VTUDeviceSetupInteraction(
    "VTUConnectVehicle",
    "VTUDeviceSetup",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
