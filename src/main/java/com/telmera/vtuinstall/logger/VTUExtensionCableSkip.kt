/*
 * Builds the skip event for the extension cable step by passing fixed labels and the analytics
 * data's type fields to VTUExtensionCableInteraction.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUExtensionCableSkip(data: CaIAnalyticsData) : VTUExtensionCableInteraction(
    "VTUExtensionGuideSkip",
    "VTUExtensionCable",
    data.prodType,
    data.vtuType,
    data.vtuVehicleType,
    data.vtuCableType,
    data.vtuCompatibilityType,
)
