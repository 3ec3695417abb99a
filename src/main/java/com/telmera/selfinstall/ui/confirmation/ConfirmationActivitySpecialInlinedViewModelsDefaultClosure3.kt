/*
 * Produces the CreationExtras for view model creation, preferring a supplied producer.
 */
package com.telmera.selfinstall.ui.confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ConfirmationActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {

    /**
     * Without a producer, the activity's default extras are used; a producer's result is returned
     * as is.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
