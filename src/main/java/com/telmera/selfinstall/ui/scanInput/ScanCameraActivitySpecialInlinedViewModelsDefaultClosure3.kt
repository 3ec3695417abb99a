/*
 * Supplies CreationExtras for creating a ViewModel. It uses the producer's result when a producer
 * exists and returns non-null, and otherwise the activity's defaults.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ScanCameraActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
