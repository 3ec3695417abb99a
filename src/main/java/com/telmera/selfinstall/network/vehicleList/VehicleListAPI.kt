/*
 * Retrofit definition of the paged vehicle list GET. The arguments become the Offset,
 * NumberOfRecords, SearchBy and CameraModel query parameters, and Retrofit leaves out CameraModel
 * when it is null.
 */
package com.telmera.selfinstall.network.vehicleList

import retrofit2.http.GET
import retrofit2.http.Query

interface VehicleListAPI {
    @GET(Endpoint.VEHICLE_LIST)
    suspend
    fun getVehicleList(
        @Query("Offset") offset: Int,
        @Query("NumberOfRecords") numberOfRecords: Int,
        @Query("SearchBy") searchBy: String,
        @Query("CameraModel") cameraModel: String? = null
    ): VehicleListResponse
}
