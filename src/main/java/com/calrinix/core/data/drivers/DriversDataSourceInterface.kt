/*
 * Declares the three suspending driver queries, each taking a nullable filter ID, that a driver
 * data source must answer.
 */
package com.calrinix.core.data.drivers

import com.cyvemex.spotlight.model.response.Drivers
import com.cyvemex.spotlight.model.response.LocationItems

interface DriversDataSourceInterface {

    suspend fun getDrivers(filterID: String?): Drivers
    suspend fun getDriversWithSearch(filterID: String?, searchName: String?): Drivers
    suspend fun getLocationDrivers(filterID: String?): LocationItems
}
