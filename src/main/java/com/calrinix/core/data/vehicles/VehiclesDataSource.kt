package com.calrinix.core.data.vehicles

import com.cyvemex.spotlight.model.response.LocationItems
import com.cyvemex.spotlight.model.response.Vehicles
import com.cyvemex.spotlight.repositories.VehiclesService
import javax.inject.Inject

class VehiclesDataSource @Inject constructor(private val service: VehiclesService) :
    VehiclesDataSourceInterface {
    /**
     * filterType is forwarded as the named argument fleetIds, so the service's parameter order
     * does not matter.
     */
    override suspend fun getLocationVehicles(filterType: String): LocationItems {
        return service.getLocationVehicles(fleetIds = filterType)
    }

    override suspend fun getVehicles(filterType: String): Vehicles {
        return service.getVehicles(fleetIds = filterType)
    }
}
