/*
 * Forwards each call to the wrapped producer and returns whatever ViewModelStoreOwner it yields,
 * with no caching here.
 */
package com.telmera.reveal.replay.map

import androidx.lifecycle.ViewModelStoreOwner

class ReplayMapFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
