/*
 * Calls the producer and casts its result, throwing ClassCastException for non-owners.
 */
package com.calrinix.googlemap

import androidx.lifecycle.ViewModelStoreOwner

class GoogleMapFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
