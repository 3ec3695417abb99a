/*
 * Contract for vehicle, location and filter lookups. Only getVehicles wraps its outcome in a
 * Resource, and location items are nullable, so callers must handle null.
 */
package com.calrinix.core.data.vehicles

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.response.LocationItems
import com.cyvemex.spotlight.model.response.Vehicles

interface VehiclesRepositoryInterface {
    suspend fun getFilteredData(type: String): Filter

    suspend fun getLocationVehicles(filterID: String): LocationItems?

    suspend fun getVehicles(filterID: String): Resource<Vehicles>
}
