/*
 * Supplies the activity's default ViewModelProvider.Factory lazily, so the factory is read from
 * the activity only when invoked rather than at construction.
 */
package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EsnCheckKp2ActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
