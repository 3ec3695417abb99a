/*
 * Records a VTUClose click on the VTUPluginDevice view. Every vehicle, cable and compatibility
 * field is copied from the analytics data, with vtuVehicleType passed as vehicleMake.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUNoCableExitSetup(
    data: CaIAnalyticsData
) : VTUSelectedCableInteraction(
    valueView = "VTUPluginDevice",
    target = "VTUClose",
    vtuType = data.vtuType,
    prodType = data.prodType,
    vehicleMake = data.vtuVehicleType,
    cableType = data.vtuCableType,
    compatibilityType = data.vtuCompatibilityType,

)
