/*
 * Records an ExitButton click on the compatibility view, forwarding vtuType and prodType
 * unchanged.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

class VTUInstallVehicleCompatibilityExitButton(data: CaIAnalyticsData) :
    VTUVehicleCompatibility(target = "ExitButton", vtuType = data.vtuType, prodType = data.prodType)
