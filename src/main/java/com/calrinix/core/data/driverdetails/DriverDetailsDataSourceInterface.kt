/*
 * Declares the suspend lookups a driver-details source offers; DriverDetailsDataSource returns
 * null for a null latLng or timeStart without calling the service.
 */
package com.calrinix.core.data.driverdetails

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.driverdetails.DriverDetails

interface DriverDetailsDataSourceInterface {

    /**
     * call DriverDetails data source with [driverId]
     */
    suspend fun getDriverDetails(driverId: String): DriverDetails?

    suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy?

    suspend fun getRecentActivity(driverId: String, timeStart: String?): List<Alerts.Fleet>?
}
