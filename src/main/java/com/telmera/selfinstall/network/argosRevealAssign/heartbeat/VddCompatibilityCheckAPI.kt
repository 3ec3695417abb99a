package com.telmera.selfinstall.network.argosRevealAssign.heartbeat

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**Endpoint to check if the Argos camera and vehicle are compatible.*/
internal interface VddCompatibilityCheckAPI {
    @GET(VDD_COMPATIBILITY_CHECK_ENDPOINT)
    suspend fun checkVddCompatibility(
        @Path("serialNumber") serialNumber: String,
        @Path("vehicleId") vehicleId: Long
    ): Response<Void>
}
