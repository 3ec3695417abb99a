/*
 * Contract for checking a camera serial number against a vehicle id.
 */
package com.telmera.selfinstall.network.argosRevealAssign.heartbeat

import retrofit2.Response

internal interface IVddCompatibilityCheck {
    suspend fun checkCompatibility(serialNumber: String, vehicleId: Long): Response<Void>
}
