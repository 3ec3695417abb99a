/*
 * Pairs optional vehicle details with optional nearby vehicles for ObjectDetailsData, and
 * getVehicleDetails returns the details as VehicleDetails.
 */
package com.telmera.vehicledetails

import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.objectdetails.ObjectDetailsData

data class VehicleDetailsData(
    override val details: VehicleDetails?,
    override val nearby: VehiclesNearBy?
) : ObjectDetailsData(details, nearby) {

    fun getVehicleDetails(): VehicleDetails? {
        return details
    }
}
