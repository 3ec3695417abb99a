/*
 * Wraps the driver and filter data sources so that callers never have to catch exceptions. Driver
 * lists are sorted case-insensitively and passed through ResponseHandler, which also turns any
 * thrown exception into a Resource. Filter and location queries skip the handler and instead fall
 * back to an empty Filter or to null.
 */
package com.calrinix.core.data.drivers

import com.calrinix.core.data.ResponseHandler
import com.calrinix.core.data.filter.FilterDataSourceInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.response.Drivers
import com.cyvemex.spotlight.model.response.LocationItems
import javax.inject.Inject

class DriversRepository @Inject constructor(
    private val driversDataSource: DriversDataSourceInterface,
    private val responseHandler: ResponseHandler,
    private val filterDataSource: FilterDataSourceInterface
) :
    DriversRepositoryInterface {
    override suspend fun getDrivers(filterID: String?): Resource<Drivers> {
        return try {
            val drivers = driversDataSource.getDrivers(filterID)
            // Sorting ignores case, so "anna" comes before "Bob" instead of after it as a plain
            // string comparison would place it.
            val sortedList = drivers.data.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) {
                it.displayName
            })
            // The handler receives a copy of the response that carries the sorted list.
            responseHandler.handleSuccess(drivers.copy(sortedList))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun getDriversWithSearch(
        filterID: String?,
        searchDriver: String?
    ): Resource<Drivers> {
        return try {
            val drivers = driversDataSource.getDriversWithSearch(filterID, searchDriver)
            val sortedList = drivers.data.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) {
                // This list is ordered by initials, not by display name.
                it.initials
            })
            responseHandler.handleSuccess(drivers.copy(sortedList))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun getFilteredData(type: String): Filter {
        return try {
            filterDataSource.getFilteredData(type)
        } catch (e: Exception) {
            Filter()
        }
    }

    override suspend fun getLocationDrivers(filterID: String?): LocationItems? {
        return try {
            driversDataSource.getLocationDrivers(filterID)
        } catch (e: Exception) {
            null
        }
    }
}
