/*
 * Returns the given activity's ViewModelStore when invoked, so ViewModels obtained through it live
 * in that activity's store.
 */
package com.telmera.selfinstall.ui.kp2DFC.cameraPreview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CameraPreviewKp2DFCActivitySpecialInlinedViewModelsDefaultClosure2(
    internal val thisViewModels: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
