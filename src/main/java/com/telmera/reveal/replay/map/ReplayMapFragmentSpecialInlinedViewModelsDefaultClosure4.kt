/*
 * Picks the CreationExtras for building a view model: the caller's producer comes first, then the
 * owner's defaults, then an empty set.
 */
package com.telmera.reveal.replay.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ReplayMapFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A non-null result returns at once without resolving the lazy owner. A null producer, or
        // one that returns null, falls through.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // Owners without HasDefaultViewModelProviderFactory get CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
