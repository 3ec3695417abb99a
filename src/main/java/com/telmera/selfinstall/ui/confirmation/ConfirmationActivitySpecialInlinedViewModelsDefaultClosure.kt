/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity at each
 * invoke rather than at construction.
 */
package com.telmera.selfinstall.ui.confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ConfirmationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
