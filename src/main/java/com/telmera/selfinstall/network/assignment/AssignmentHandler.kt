/*
 * Implements IAssignmentHandler by wrapping each argument pair in its request type and passing it
 * to the matching AssignmentAPI call. Responses pass back unchanged, including error status codes,
 * and nothing here catches exceptions thrown by the call.
 */
package com.telmera.selfinstall.network.assignment

import com.telmera.selfinstall.di.VsiComponent
import retrofit2.Response

class AssignmentHandler(
    private val assignmentAPI: AssignmentAPI
) : IAssignmentHandler, VsiComponent {

    override suspend fun makeAssignment(vehicleId: Long, providerDeviceId: String): Response<Void> {
        val request = AssignmentRequest(vehicleId = vehicleId, providerDeviceId = providerDeviceId)
        return assignmentAPI.assign(request)
    }

    override suspend fun makeDFCAssignment(controlUnitId: Int, serialNumber: String): Response<Void> {
        val request = DFCAssignmentRequest(controlUnitId = controlUnitId, serialNumber = serialNumber)
        return assignmentAPI.assignDFC(request)
    }
}
