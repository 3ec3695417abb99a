/*
 * Contract for fetching one vehicle's info by id, returning Retrofit's raw HTTP response.
 */
package com.telmera.selfinstall.network.vehicleinfo

import com.telmera.selfinstall.model.VehicleInfo
import retrofit2.Response

interface IVehicleInfoRetriever {
    suspend fun fetchVehicleInfo(vehicleId: Long): Response<VehicleInfo>
}
