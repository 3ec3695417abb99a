/*
 * Contract for checking a camera serial number against a vehicle id, returning the raw Retrofit
 * response with no body.
 */
package com.telmera.selfinstall.network.vdd

import retrofit2.Response

interface IVddCompatibilityCheck {
    suspend fun checkCompatibility(serialNumber: String, vehicleId: Long): Response<Void>

}
