/*
 * Forwards compatibility checks straight to the Retrofit API and catches nothing, so network
 * errors reach the caller. Only the status code and headers of the body-less Response carry the
 * result.
 */
package com.telmera.selfinstall.network.argosRevealAssign.heartbeat

import com.telmera.selfinstall.di.VsiComponent
import retrofit2.Response

internal class VddCompatibilityCheck(
    private val api: VddCompatibilityCheckAPI
) : IVddCompatibilityCheck, VsiComponent {

    override suspend fun checkCompatibility(serialNumber: String, vehicleId: Long): Response<Void> {
        return api.checkVddCompatibility(
            serialNumber,
            vehicleId
        )
    }

}
