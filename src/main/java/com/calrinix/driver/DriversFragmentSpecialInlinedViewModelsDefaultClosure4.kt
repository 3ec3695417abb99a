/*
 * Picks the CreationExtras for a ViewModel lookup. It uses extrasProducer's result if one is given
 * and non-null. Otherwise it takes the owner's default extras when the owner has a default
 * factory, and CreationExtras.Empty in every other case.
 */
package com.calrinix.driver

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DriversFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>,) : () -> CreationExtras {
    override fun invoke(): CreationExtras
            = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
