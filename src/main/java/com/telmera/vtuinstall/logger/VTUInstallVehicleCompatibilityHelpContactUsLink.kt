/*
 * Records a HelpContactUsLink click on the compatibility view, with vtuType and prodType taken
 * from the analytics data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityHelpContactUsLink(
    data: CaIAnalyticsData
) : VTUVehicleCompatibility(
    target = "HelpContactUsLink",
    vtuType = data.vtuType,
    prodType = data.prodType
)
