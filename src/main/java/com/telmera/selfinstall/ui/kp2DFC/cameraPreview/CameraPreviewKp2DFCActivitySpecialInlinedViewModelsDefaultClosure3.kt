/*
 * Supplies CreationExtras for ViewModel creation. The caller's producer is used when one is given,
 * and without one it falls back to the activity's default creation extras.
 */
package com.telmera.selfinstall.ui.kp2DFC.cameraPreview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CameraPreviewKp2DFCActivitySpecialInlinedViewModelsDefaultClosure3(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val thisViewModels: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
