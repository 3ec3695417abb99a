package com.telmera.selfinstall.provider

import com.telmera.selfinstall.model.Vehicle

/**
 * Store and fetch the user-selected vehicle information relevant to this use case.
 */
object VehicleProvider {

    /**
     * Process-wide selection; set to null to clear it.
     */
    private var selectedVehicle: Vehicle? = null

    fun getSelectedVehicle(): Vehicle? {
        return selectedVehicle
    }

    fun setSelectedVehicle(selectedVehicle: Vehicle?) {
        this.selectedVehicle = selectedVehicle
    }
}
