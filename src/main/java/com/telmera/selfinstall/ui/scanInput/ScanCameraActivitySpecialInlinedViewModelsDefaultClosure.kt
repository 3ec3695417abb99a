/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, reading
 * defaultViewModelProviderFactory only when invoked.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ScanCameraActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
