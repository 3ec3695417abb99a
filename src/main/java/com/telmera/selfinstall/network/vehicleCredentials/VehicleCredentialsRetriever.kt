/*
 * Implements IVehicleCredentialsRetriever by delegating straight to the Retrofit API. Retrofit
 * failures therefore reach the suspending caller as thrown exceptions.
 */
package com.telmera.selfinstall.network.vehicleCredentials

class VehicleCredentialsRetriever(
    private val vehicleCredentialsAPI: VehicleCredentialsAPI
) : IVehicleCredentialsRetriever {

    override suspend fun getVehicleCredentials(vehicleId: Long): VehicleCredentialsResponse {
        return vehicleCredentialsAPI.getVehicleCredentials(vehicleId)
    }
}
