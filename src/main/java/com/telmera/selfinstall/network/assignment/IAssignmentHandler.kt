/*
 * Suspend contract for both assignment requests; each returns the raw Retrofit response for
 * callers to inspect.
 */
package com.telmera.selfinstall.network.assignment

import retrofit2.Response

interface IAssignmentHandler {
    suspend fun makeAssignment(vehicleId: Long, providerDeviceId: String): Response<Void>

    suspend fun makeDFCAssignment(controlUnitId: Int, serialNumber: String): Response<Void>
}
