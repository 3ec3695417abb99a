/*
 * The contract for upper layers, where the nearby and activity lookups return nullable results and
 * getVehicleDetails always returns a non-null Resource wrapping its outcome.
 */
package com.calrinix.core.data.vehicledetails

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.vehicledetails.VehicleDetails

interface VehicleDetailsRepositoryInterface {
    suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy?
    suspend fun getRecentActivities(vehicleId: String?, timeStart: String?): List<Alerts.Fleet>?
    suspend fun getVehicleDetails(vehicleId: String?): Resource<VehicleDetails>
}
