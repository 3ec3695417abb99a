/*
 * Returns the ViewModelStore of a lazily resolved owner. The first read of value resolves the
 * owner, and later calls reuse it.
 */
package com.telmera.reveal.replay.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReplayMapFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
