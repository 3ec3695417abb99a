package com.calrinix.core.data.driverdetails

import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.repositories.DriverDetailsService
import com.telmera.driverdetails.DriverDetails

import javax.inject.Inject

/**
 * DriverDetailsDataSource: proxy for the actual api and handover return value to the repository
 *
 * Implementation: acts a proxy to the repository and handover return call. Get [DriverDetailsService]
 * to call actual api with [driverId]
 *
 * @property service: DriverDetailsService to call api with [driverId]
 */
class DriverDetailsDataSource @Inject constructor(private val service: DriverDetailsService) :
    DriverDetailsDataSourceInterface {
    override suspend fun getDriverDetails(driverId: String) = service.getDriver(driverId)
    /**
     * A null latLng skips the service call and returns null.
     */
    override suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy? {
        return latLng?.let {
            service.getNearByDetailVehicles(it)
        }
    }

    /**
     * A null timeStart skips the service call and returns null, so callers cannot tell it apart
     * from an empty response.
     */
    override suspend fun getRecentActivity(
        driverId: String,
        timeStart: String?
    ): List<Alerts.Fleet>? {
        // timeStart is passed by name to the service.
        return timeStart?.let { service.getRecentActivityDrivers(driverId, timeStart = it) }
    }
}
