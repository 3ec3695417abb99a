/*
 * Builds CameraAlignmentViewModel from the given application and nullable camera when a
 * ViewModelProvider asks for it.
 */
package com.telmera.selfinstall.ui.cameraalignment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.model.Camera

internal class CameraAlignmentViewModelFactory(
    val application: Application,
    val camera: Camera?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so every request returns a CameraAlignmentViewModel, and type
        // erasure leaves the cast unchecked.
        return CameraAlignmentViewModel(application, camera) as T
    }
}
