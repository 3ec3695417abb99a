package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * VTUExtensionCable ExitSetup interaction analytics
 *
 * @param data The CaIAnalyticsData to use for this analytics event
 */
class VTUExtensionCableExitSetup(
    data: CaIAnalyticsData
) : VTUExtensionCableInteraction(
    "VTUExitSetup",
    "VTUExtensionCable",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
