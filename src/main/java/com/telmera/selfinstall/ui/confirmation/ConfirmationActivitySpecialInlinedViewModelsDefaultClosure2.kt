/*
 * Supplies the activity's ViewModelStore on demand, reading it only when invoke runs.
 */
package com.telmera.selfinstall.ui.confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore
}
