/*
 * Implements the compatibility check by forwarding the serial number and vehicle id unchanged to
 * the Retrofit API. The body type is Void, so callers judge the outcome from the response status.
 */
package com.telmera.selfinstall.network.vdd

import com.telmera.selfinstall.di.VsiComponent
import retrofit2.Response

class VddCompatibilityCheck(private val api: VddCompatibilityCheckAPI) : IVddCompatibilityCheck,
    VsiComponent {

    override suspend fun checkCompatibility(serialNumber: String, vehicleId: Long): Response<Void> {
        return api.checkVddCompatibility(cameraSerialNumber = serialNumber, vehicleId = vehicleId)
    }
}
