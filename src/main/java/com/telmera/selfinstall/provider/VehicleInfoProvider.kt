package com.telmera.selfinstall.provider

import com.telmera.selfinstall.model.VehicleInfo

/**
 * Store and fetch the vehicle information relevant to this use case.
 */
object VehicleInfoProvider {

    /**
     * Shared singleton state; set to null to clear it.
     */
    private var vehicleInfo: VehicleInfo? = null

    fun getVehicleInfo(): VehicleInfo? {
        return vehicleInfo
    }

    fun setVehicleInfo(vehicleInfo: VehicleInfo?) {
        this.vehicleInfo = vehicleInfo
    }
}
