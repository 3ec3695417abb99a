/*
 * Hands the Application and the identified Camera to every CameraIdentifiedViewModel it creates,
 * so each instance sees the same Camera object.
 */
package com.telmera.selfinstall.ui.cameraIdentified

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.model.Camera

/**
 * Builds CameraIdentifiedViewModel with the arguments the default factory cannot supply.
 */
class CameraIdentifiedViewModelFactory(
    val application: Application,
    val camera: Camera
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; a mismatched request fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CameraIdentifiedViewModel(application, camera) as T
}
