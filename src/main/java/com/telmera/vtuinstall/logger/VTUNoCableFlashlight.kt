/*
 * Records a VTUFlashlight click on the VTUPluginDevice view through VTUSelectedCableInteraction,
 * so View and Value both read VTUPluginDevice and null fields become empty strings.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUNoCableFlashlight(
    data: CaIAnalyticsData
) : VTUSelectedCableInteraction(
    valueView = "VTUPluginDevice",
    target = "VTUFlashlight",
    vtuType = data.vtuType,
    prodType = data.prodType,
    vehicleMake = data.vtuVehicleType,
    cableType = data.vtuCableType,
    compatibilityType = data.vtuCompatibilityType,

)
