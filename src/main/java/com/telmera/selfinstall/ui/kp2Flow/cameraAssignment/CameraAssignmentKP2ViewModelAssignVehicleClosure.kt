/*
 * Runs one assignment request in a coroutine, calling the DFC or the vehicle endpoint on the view
 * model's controlUnitAssign, and passes the outcome back to the view model along with the same
 * request.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraAssignment

import kotlinx.coroutines.CoroutineScope

// Sends the assignment request (DFC camera or vehicle) and hands the response or failure back to the view model.
internal class CameraAssignmentKP2ViewModelAssignVehicleClosure(
    private val controlAssignRequest: CameraAssignmentKP2ViewModel.Kp2AssignmentRequest,
    private val model: CameraAssignmentKP2ViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = controlAssignRequest
        try {
            // isDfcCamera picks the ids to send: controlUnitId and serialNumber for a DFC camera,
            // otherwise vehicleId and providerDeviceId.
            val response = if (request.isDfcCamera) {
                model.controlUnitAssign.makeDFCAssignment(request.controlUnitId, request.serialNumber)
            } else {
                model.controlUnitAssign.makeAssignment(request.vehicleId, request.providerDeviceId)
            }
            model.handleAssignmentResponse(response, request)
        } catch (e: Exception) {
            model.logger.error("CameraAssignmentKP2ViewModel", e)
            model.handleAssignmentException(e, request)
        }
    }
}
