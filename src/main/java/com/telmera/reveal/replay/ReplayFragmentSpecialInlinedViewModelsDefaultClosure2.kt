/*
 * Wraps a function producing a ViewModelStoreOwner and calls it anew on every invocation, with no
 * caching.
 */
package com.telmera.reveal.replay

import androidx.lifecycle.ViewModelStoreOwner

class ReplayFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
