/*
 * Forwards vehicle lookups to the injected VehicleDetailsService, skipping the network call when a
 * required argument is null, and lets any service exception propagate to the repository.
 */
package com.calrinix.core.data.vehicledetails

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.repositories.VehicleDetailsService
import com.telmera.vehicledetails.VehicleDetails
import javax.inject.Inject

class VehicleDetailsDataSource @Inject constructor(
    private val service: VehicleDetailsService
) : VehicleDetailsDataSourceInterface {
    override suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy? {
        // A null latLng returns null without calling the service, so the caller gets the same null
        // it would get for an empty response.
        return latLng?.let {
            service.getNearByDetailVehicles(latLng = latLng)
        }
    }

    override suspend fun getRecentActivity(vehicleId: String?, timeStart: String?): List<Alerts.Fleet>? {
        // Only timeStart is null-checked; a null vehicleId is still passed through to the service.
        return timeStart?.let {
            service.getRecentActivityVehicles(vehicleId = vehicleId, timeStart = timeStart)
        }
    }

    /**
     * Without a null check, vehicleId goes to the service as is, and its possibly null result is
     * returned unchanged.
     */
    override suspend fun getVehicleDetails(vehicleId: String?): VehicleDetails? {
        return service.getVehicle(vehicleId)
    }
}
