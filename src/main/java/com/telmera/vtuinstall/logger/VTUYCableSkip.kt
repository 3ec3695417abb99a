/*
 * Builds the Y-cable guide-skip event with the same valueView and field mapping as the guide-read
 * event, differing only in target.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUYCableSkip(
    data: CaIAnalyticsData
) : VTUYCableInteraction(
    target = "VTUY-CableGuideSkip",
    valueView = "VTUY-Cable",
    prodType = data.prodType,
    vtuType = data.vtuType,
    vehicleMake = data.vtuVehicleType,
    cableType = data.vtuCableType,
    compatibilityType = data.vtuCompatibilityType
)
