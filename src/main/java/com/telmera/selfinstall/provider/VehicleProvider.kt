package com.telmera.selfinstall.provider

import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.network.vehicleCredentials.VehicleCredentialsResponse

/**
 * Store and fetch the user-selected vehicle information relevant to this use case.
 */
object VehicleProvider {

    /**
     * Process-wide selection; set to null to clear it.
     */
    private var selectedVehicle: Vehicle? = null

    /**
     * The WiFi credentials of the selected vehicle's tracker, which the camera is given.
     */
    var selectedVehicleCredentials: VehicleCredentialsResponse? = null

    fun getSelectedVehicle(): Vehicle? {
        return selectedVehicle
    }

    fun setSelectedVehicle(selectedVehicle: Vehicle?) {
        this.selectedVehicle = selectedVehicle
    }
}
