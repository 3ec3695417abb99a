/*
 * Defines the driver queries the repository offers: the list queries return Resource wrappers,
 * while the filter and location queries return plain values, and the location result is nullable.
 */
package com.calrinix.core.data.drivers

import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.response.Drivers
import com.cyvemex.spotlight.model.response.LocationItems

interface DriversRepositoryInterface {

    suspend fun getDrivers(filterID: String?): Resource<Drivers>
    suspend fun getDriversWithSearch(filterID: String?, searchDriver: String?): Resource<Drivers>
    suspend fun getFilteredData(type: String): Filter
    suspend fun getLocationDrivers(filterID: String?): LocationItems?
}
