/*
 * Forwards each driver query to the injected DriversService unchanged, passing the filter ID as
 * the team IDs argument and the search name as the search argument, and returns the service's
 * response without catching any errors.
 */
package com.calrinix.core.data.drivers

import com.cyvemex.spotlight.model.response.Drivers
import com.cyvemex.spotlight.model.response.LocationItems
import com.cyvemex.spotlight.repositories.DriversService
import javax.inject.Inject

class DriversDataSource @Inject constructor(
    private val service: DriversService
) :
    DriversDataSourceInterface {
    override suspend fun getDrivers(filterID: String?): Drivers {
        return service.getDrivers(teamIDs = filterID)
    }

    override suspend fun getDriversWithSearch(filterID: String?, searchName: String?): Drivers {
        return service.getDriversWithSearch(teamIDs = filterID, search = searchName)
    }

    override suspend fun getLocationDrivers(filterID: String?): LocationItems {
        return service.getLocationDrivers(teamIDs = filterID)
    }
}
