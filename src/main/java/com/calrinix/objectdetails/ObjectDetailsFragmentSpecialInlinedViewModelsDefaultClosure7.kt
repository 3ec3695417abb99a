package com.calrinix.objectdetails

import androidx.lifecycle.ViewModelStoreOwner

// OwnerProducer wrapper used by a viewModels delegate
class ObjectDetailsFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke and keeps no result, so caching, if any, belongs to the
     * caller's Lazy.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
