/*
 * Hands back the activity's ViewModelStore when invoked, so ViewModels obtained through it share
 * the activity's store and lifetime.
 */
package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EsnCheckKp2ActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
