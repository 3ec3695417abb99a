/*
 * Lists the outcomes the KP2 ESN check can report to its UI: several failure states without
 * parameters and two success states. Both success states carry a camera, a non-null vehicle and
 * optional vehicle info.
 */
package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo

sealed class EsnCheckKP2UiState {
    object Error : EsnCheckKP2UiState()

    object VehicleDoesNotHaveRFCCameraInstalled : EsnCheckKP2UiState()

    object VehicleHaveIncompatibleCameraInstalled : EsnCheckKP2UiState()

    data class Kp2Success(
        val camera: Camera,
        val vehicle: Vehicle,
        val vehicleInfo: VehicleInfo?
    ) : EsnCheckKP2UiState()

    data class Success(
        val camera: Camera,
        val vehicle: Vehicle,
        val vehicleInfo: VehicleInfo?
    ) : EsnCheckKP2UiState()

    object CameraError : EsnCheckKP2UiState()

    object VehicleError : EsnCheckKP2UiState()
}
