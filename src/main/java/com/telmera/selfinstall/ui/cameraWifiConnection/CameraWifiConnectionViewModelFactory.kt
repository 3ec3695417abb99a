/*
 * Builds CameraWifiConnectionViewModel around the Application given to the factory at
 * construction.
 */
package com.telmera.selfinstall.ui.cameraWifiConnection

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds CameraWifiConnectionViewModel with the arguments the default factory cannot supply.
 */
class CameraWifiConnectionViewModelFactory(val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; a mismatched request fails only where its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CameraWifiConnectionViewModel(application) as T
}
