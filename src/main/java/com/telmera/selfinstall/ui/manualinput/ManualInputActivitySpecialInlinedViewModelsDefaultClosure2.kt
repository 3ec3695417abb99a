/*
 * Returns the activity's ViewModelStore, read on every call, so that view models are kept in the
 * store tied to that activity.
 */
package com.telmera.selfinstall.ui.manualinput

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ManualInputActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val viewModelStore: ViewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
