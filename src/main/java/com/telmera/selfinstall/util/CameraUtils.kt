/*
 * For Kp2 add-on cameras, the vehicle's provider device id is used, with a fallback to the
 * camera's own id when vehicleInfo or its id is null.
 */
package com.telmera.selfinstall.util

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.VehicleInfo

object CameraUtils {
    fun getDeviceProvideId(camera: Camera, vehicleInfo: VehicleInfo?) =
        if (camera.isKp2AddonCamera) {
            vehicleInfo?.providerDeviceId ?: camera.providerDeviceId
        } else {
            camera.providerDeviceId
        }
}
