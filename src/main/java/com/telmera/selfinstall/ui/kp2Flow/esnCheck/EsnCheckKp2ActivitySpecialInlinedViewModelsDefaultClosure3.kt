/*
 * Chooses the CreationExtras used for building a ViewModel, at the moment this function is
 * invoked.
 */
package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EsnCheckKp2ActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
): Function0<CreationExtras> {
    /**
     * Falls back to the activity's default extras both when no producer was given and when the
     * producer returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
