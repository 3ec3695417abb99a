/*
 * Retrofit description of the vehicle info GET call, whose suspend method returns the full
 * response instead of only the body.
 */
package com.telmera.selfinstall.network.vehicleinfo

import com.telmera.selfinstall.model.VehicleInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

private const val VEHICLE_INFO_ENDPOINT = "v1/ctrlunit/vehicle/{vehicleId}"

internal interface VehicleInfoAPI {
    @GET(VEHICLE_INFO_ENDPOINT)
    suspend fun getVehicleInfo(
        @Path("vehicleId") vehicleId: Long
    ): Response<VehicleInfo>
}
