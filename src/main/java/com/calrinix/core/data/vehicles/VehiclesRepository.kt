/*
 * Combines the vehicle and filter data sources, and each call has its own failure policy. Filter
 * lookup falls back to a default Filter(), location lookup to null, and the vehicle list to a
 * Resource from ResponseHandler. Only the vehicle list is changed, sorted by tag before it is
 * wrapped.
 */
package com.calrinix.core.data.vehicles

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.filter.FilterDataSourceInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.response.LocationItems
import com.cyvemex.spotlight.model.response.Vehicles
import javax.inject.Inject

class VehiclesRepository @Inject constructor(
    private val vehiclesDataSource: VehiclesDataSourceInterface,
    private val responseHandler: ResponseHandler,
    private val filterDataSource: FilterDataSourceInterface
) : VehiclesRepositoryInterface {

    override suspend fun getFilteredData(type: String): Filter {
        return try {
            filterDataSource.getFilteredData(type)
        } catch (exception: Exception) {
            Filter()
        }
    }

    override suspend fun getLocationVehicles(filterID: String): LocationItems? {
        return try {
            vehiclesDataSource.getLocationVehicles(filterID)
        } catch (exception: Exception) {
            null
        }
    }

    override suspend fun getVehicles(filterID: String): Resource<Vehicles> {
        return try {
            val vehicles = vehiclesDataSource.getVehicles(filterID)
            // The sort ignores case and treats a null tag as an empty string, so untagged vehicles
            // come first. For example, tags b, null, A end up in the order null, A, b.
            val sortedData =
                vehicles.data.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.tag ?: "" }))
            responseHandler.handleSuccess(
                vehicles.copy(data = sortedData)
            )
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
}
