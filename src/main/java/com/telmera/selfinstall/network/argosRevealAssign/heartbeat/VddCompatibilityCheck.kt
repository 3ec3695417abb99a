package com.telmera.selfinstall.network.argosRevealAssign.heartbeat

import org.koin.core.KoinComponent
import retrofit2.Response

internal class VddCompatibilityCheck(
    private val api: VddCompatibilityCheckAPI
) : IVddCompatibilityCheck, KoinComponent {

    /**
     * Unlike the heartbeat check, exceptions from the API propagate to the caller.
     */
    override suspend fun checkCompatibility(serialNumber: String, vehicleId: Long): Response<Void> {
        return api.checkVddCompatibility(
            serialNumber,
            vehicleId
        )
    }

}
