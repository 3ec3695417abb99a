/*
 * Returns the activity's ViewModelStore, which holds the ViewModels scoped to this activity, when
 * invoked.
 */
package com.telmera.selfinstall.ui.scanInput

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ScanCameraActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
