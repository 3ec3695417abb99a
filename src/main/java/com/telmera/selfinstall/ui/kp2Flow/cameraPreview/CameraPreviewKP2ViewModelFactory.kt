/*
 * Builds CameraPreviewKP2ViewModel for a ViewModelProvider from the stored application, camera and
 * vehicle info.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraPreview

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.VehicleInfo

class CameraPreviewKP2ViewModelFactory(
    val application: Application,
    val camera: Camera,
    var vehicleInfo: VehicleInfo? = null,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds this view model; vehicleInfo is read at creation time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CameraPreviewKP2ViewModel(
            application,
            camera,
            vehicleInfo
        ) as T
    }
}
