/*
 * Records a click on the extension-cable guide target.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Passes target VTUExtensionGuide and view VTUExtensionCable. The VTU fields come from data.
 */
class VTUExtensionCableReadGuide(
    data: CaIAnalyticsData
) : VTUExtensionCableInteraction(
    "VTUExtensionGuide",
    "VTUExtensionCable",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType
)
