/*
 * Contract for fetching a vehicle's Wi-Fi and gateway settings by its numeric id.
 */
package com.telmera.selfinstall.network.vehicleCredentials

interface IVehicleCredentialsRetriever {
    suspend fun getVehicleCredentials(vehicleId: Long): VehicleCredentialsResponse
}
