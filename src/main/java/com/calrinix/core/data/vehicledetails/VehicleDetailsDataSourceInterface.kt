/*
 * The contract that VehicleDetailsRepository depends on and VehicleDetailsDataSource implements,
 * where every argument and every result is nullable.
 */
package com.calrinix.core.data.vehicledetails

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.vehicledetails.VehicleDetails

interface VehicleDetailsDataSourceInterface {
    suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy?
    suspend fun getRecentActivity(vehicleId: String?, timeStart: String?): List<Alerts.Fleet>?
    suspend fun getVehicleDetails(vehicleId: String?): VehicleDetails?
}
