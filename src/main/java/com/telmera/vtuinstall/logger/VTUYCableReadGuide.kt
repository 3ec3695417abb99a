/*
 * Builds the Y-cable guide-read event from CaIAnalyticsData, passing its fields to
 * VTUYCableInteraction; vtuVehicleType becomes vehicleMake.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUYCableReadGuide(
    data: CaIAnalyticsData
) : VTUYCableInteraction(
    target = "VTUY-CableGuide",
    valueView = "VTUY-Cable",
    prodType = data.prodType,
    vtuType = data.vtuType,
    vehicleMake = data.vtuVehicleType,
    cableType = data.vtuCableType,
    compatibilityType = data.vtuCompatibilityType
)
