/*
 * Retrofit GET definition for a vehicle's Wi-Fi config. The vehicleId argument fills the
 * {vehicleId} path segment.
 */
package com.telmera.selfinstall.network.vehicleCredentials

import retrofit2.http.GET
import retrofit2.http.Path

private const val VEHICLE_CREDENTIALS_ENDPOINT = "v1/vehicle/{vehicleId}/ControlUnit/Config/Wifi"

interface VehicleCredentialsAPI {

    @GET(VEHICLE_CREDENTIALS_ENDPOINT)
    suspend fun getVehicleCredentials(
        @Path("vehicleId") vehicleId: Long
    ): VehicleCredentialsResponse
}
