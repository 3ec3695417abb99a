/*
 * Supplies CreationExtras for a lazily resolved owner, preferring extras from an optional producer
 * and otherwise the owner's defaults or an empty set.
 */
package com.telmera.reveal.replay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ReplayFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Read into a local so the null check and the call below use the same value.
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer()
            // A producer that exists but returns null is treated as absent.
            if (extras != null) {
                return extras
            }
        }
        // Fall back to the owner's default extras when no custom producer supplied any
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
