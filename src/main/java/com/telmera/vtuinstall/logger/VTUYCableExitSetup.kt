/*
 * Records a VTUExitSetup click on the VTUY-Cable view. Every vehicle, cable and compatibility
 * field is copied from the data, with vtuVehicleType passed as vehicleMake.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUYCableExitSetup(
    data: CaIAnalyticsData
) : VTUYCableInteraction(
    valueView = "VTUY-Cable",
    target = "VTUExitSetup",
    vtuType = data.vtuType,
    prodType = data.prodType,
    vehicleMake = data.vtuVehicleType,
    cableType = data.vtuCableType,
    compatibilityType = data.vtuCompatibilityType,

)
