/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity at each
 * invocation rather than capturing it at construction.
 */
package com.telmera.selfinstall.ui.manualinput

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ManualInputActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
        return factory
    }
}
