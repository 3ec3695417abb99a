/*
 * Builds two VehicleConnectionService request configs; instant() matches default() except that its
 * first argument is zero and its fifth is 14, not 13.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.service.VehicleConnectionService

object LocateVehicleRequestConfigs {
    fun default(): VehicleConnectionService.RequestConfig {
        return VehicleConnectionService.RequestConfig(30000L, 60000L, 3, 30000L, 13, 100L)
    }

    fun instant(): VehicleConnectionService.RequestConfig {
        return VehicleConnectionService.RequestConfig(0L, 60000L, 3, 30000L, 14, 100L)
    }
}
