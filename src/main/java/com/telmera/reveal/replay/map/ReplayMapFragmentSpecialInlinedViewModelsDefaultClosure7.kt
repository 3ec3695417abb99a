/*
 * Gives the ViewModelStore of an owner held in a Lazy. The owner is resolved on the first read of
 * value and reused afterwards.
 */
package com.telmera.reveal.replay.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReplayMapFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
