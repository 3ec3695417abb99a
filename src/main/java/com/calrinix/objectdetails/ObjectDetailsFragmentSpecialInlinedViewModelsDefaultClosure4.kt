/*
 * Produces the CreationExtras passed to view model creation, evaluating its fallbacks again on
 * each invoke.
 */
package com.calrinix.objectdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// viewModelCreationExtras helper: producer first, then the owner's defaults, then empty extras
class ObjectDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A given producer always wins and leaves the owner unresolved; an owner with no default
     * extras support ends the chain at CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
