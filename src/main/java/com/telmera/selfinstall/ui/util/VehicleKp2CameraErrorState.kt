/*
 * A closed set of singleton error outcomes for a vehicle camera check, so a when expression can
 * handle each case exhaustively.
 */
package com.telmera.selfinstall.ui.util

sealed class VehicleKp2CameraErrorState {
    object VehicleDoesNotHaveRFCCameraInstalled: VehicleKp2CameraErrorState()
    object CameraAlreadyInstalled: VehicleKp2CameraErrorState()
    object DFCCameraAlreadyInstalled: VehicleKp2CameraErrorState()
    object VehicleHaveIncompatibleCameraInstalled: VehicleKp2CameraErrorState()
    object GeneralError: VehicleKp2CameraErrorState()
}
