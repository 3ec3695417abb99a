package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Sends the "VTUY-CableGuide" action on the "VTUY-Cable" screen, copying every field of data as it
 * is.
 */
class VTUYCableReadGuide(
    data: CaIAnalyticsData
) : VTUYCableInteraction(
    action = "VTUY-CableGuide",
    screen = "VTUY-Cable",
    prodType = data.prodType,
    vtuType = data.vtuType,
    vtuVehicleType = data.vtuVehicleType,
    vtuCableType = data.vtuCableType,
    vtuCompatibilityType = data.vtuCompatibilityType
)
