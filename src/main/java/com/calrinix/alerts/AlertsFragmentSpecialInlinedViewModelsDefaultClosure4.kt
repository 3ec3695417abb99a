/*
 * Produces the CreationExtras used to create a view model, as a function object that takes no
 * arguments.
 */
package com.calrinix.alerts

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras first, then the owner's defaults, else empty extras.
class AlertsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer ends the lookup here, so in that case the lazy owner is never
        // resolved.
        extrasProducer?.invoke()?.let { return it }
        // The lazy owner is first forced here, only when no producer was given.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
