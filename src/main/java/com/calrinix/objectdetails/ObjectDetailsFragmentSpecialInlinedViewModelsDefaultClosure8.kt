/*
 * Returns the ViewModelStore of a lazily resolved owner for use by a viewModels delegate.
 */
package com.calrinix.objectdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// viewModelStore returner for a viewModels delegate
class ObjectDetailsFragmentSpecialInlinedViewModelsDefaultClosure8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The owner is created on the first value access and reused on later calls.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
