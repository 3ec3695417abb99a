/*
 * Driver details come wrapped in a Resource that carries success or error, while nearby vehicles
 * and recent activities are plain nullable values; in DriverDetailsRepository, null covers both a
 * skipped lookup and a failure.
 */
package com.calrinix.core.data.driverdetails

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.telmera.driverdetails.DriverDetails

interface DriverDetailsRepositoryInterface {

    /**
     * fetch DriverDetails with [driverId]
     */
    suspend fun getDriverDetails(driverId: String): Resource<DriverDetails>
    suspend fun getNearBy(latLng: String?): VehiclesNearBy?
    suspend fun getRecentActivities(driverId: String, timeStart: String?): List<Alerts.Fleet>?
}
