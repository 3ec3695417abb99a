/*
 * Adapts the internal Retrofit API to the public retriever contract by forwarding each fetch
 * unchanged.
 */
package com.telmera.selfinstall.network.vehicleinfo

import com.telmera.selfinstall.di.VsiComponent

internal class VehicleInfoRetriever(private val vehicleInfoAPI: VehicleInfoAPI) :
    IVehicleInfoRetriever,
    VsiComponent {
    override suspend fun fetchVehicleInfo(vehicleId: Long) = vehicleInfoAPI.getVehicleInfo(vehicleId)
}
