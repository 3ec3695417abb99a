/*
 * Resolves CreationExtras in priority order: the optional producer, then the owner's default
 * extras, then CreationExtras.Empty.
 */
package com.telmera.reveal.replay.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ReplayMapFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved when the producer is absent or returns null. A non-null
        // result returns immediately.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory ends at the empty
        // extras.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
