/*
 * Calls ownerProducer and casts its result to ViewModelStoreOwner, throwing if the cast fails.
 */
package com.calrinix.driver

import androidx.lifecycle.ViewModelStoreOwner

class DriversFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?,) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
