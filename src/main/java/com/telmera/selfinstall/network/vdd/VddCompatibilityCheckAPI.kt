/*
 * Retrofit definition of the compatibility GET request, with the serial number and vehicle id
 * filled into the path template. For example, serial ABC and vehicle 42 give
 * v1/Compatibility/camera/ABC/vehicle/42.
 */
package com.telmera.selfinstall.network.vdd

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface VddCompatibilityCheckAPI {

    @GET(VDD_COMPATIBILITY_CHECK_ENDPOINT)
    suspend fun checkVddCompatibility(
        @Path("serialNumber") cameraSerialNumber: String,
        @Path("vehicleId") vehicleId: Long
    ): Response<Void>
}
private const val VDD_COMPATIBILITY_CHECK_ENDPOINT = "v1/Compatibility/camera/{serialNumber}/vehicle/{vehicleId}"
