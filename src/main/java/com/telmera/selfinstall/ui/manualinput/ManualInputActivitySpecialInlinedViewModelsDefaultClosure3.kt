/*
 * Supplies CreationExtras for view model creation, preferring a caller-supplied producer over the
 * activity's defaults.
 */
package com.telmera.selfinstall.ui.manualinput

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class ManualInputActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall back to the activity's
        // default creation extras.
        val creationExtras: CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return creationExtras
    }
}
