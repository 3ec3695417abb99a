/*
 * Returns the given activity's default ViewModelProvider.Factory, read at each call rather than
 * when this object is built.
 */
package com.telmera.selfinstall.ui.kp2DFC.cameraPreview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CameraPreviewKp2DFCActivitySpecialInlinedViewModelsDefaultClosure(
    internal val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
