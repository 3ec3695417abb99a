/*
 * Passes each call through to the wrapped producer and returns its ViewModelStoreOwner unchanged,
 * without caching.
 */
package com.telmera.reveal.replay.map

import androidx.lifecycle.ViewModelStoreOwner

class ReplayMapFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
