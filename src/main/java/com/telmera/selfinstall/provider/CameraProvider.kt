/*
 * Keeps the current camera in a process-wide singleton, and turns its provider device id into
 * network credentials, which stay null until a camera is set.
 */
package com.telmera.selfinstall.provider

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.NetworkCredentials

/**
 * Store and fetch the camera information associated with this vehicle.
 */
object CameraProvider {

    private var camera: Camera? = null

    fun getCamera(): Camera? {
        return camera
    }

    fun setCamera(camera: Camera?) {
        this.camera = camera
    }

    fun currentCameraCredentials(): NetworkCredentials? {
        // Copying the mutable property into a local lets the null check smart-cast, so a
        // concurrent setCamera cannot swap it mid-read.
        val camera = camera
        return if (camera != null) {
            NetworkCredentials(camera.providerDeviceId)
        } else {
            null
        }
    }
}
