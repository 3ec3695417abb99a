/*
 * Source of vehicle lists and vehicle location items, each looked up by a filter string passed on
 * as fleet ids.
 */
package com.calrinix.core.data.vehicles

import com.cyvemex.spotlight.model.response.LocationItems
import com.cyvemex.spotlight.model.response.Vehicles

interface VehiclesDataSourceInterface {
    suspend fun getVehicles(filterType: String): Vehicles

    suspend fun getLocationVehicles(filterType: String): LocationItems
}
