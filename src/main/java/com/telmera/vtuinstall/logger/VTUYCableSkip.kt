package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Same screen and fields as VTUYCableReadGuide; only the action string "VTUY-CableGuideSkip" tells
 * the two apart.
 */
class VTUYCableSkip(
    data: CaIAnalyticsData
) : VTUYCableInteraction(
    action = "VTUY-CableGuideSkip",
    screen = "VTUY-Cable",
    prodType = data.prodType,
    vtuType = data.vtuType,
    vtuVehicleType = data.vtuVehicleType,
    vtuCableType = data.vtuCableType,
    vtuCompatibilityType = data.vtuCompatibilityType
)
