/*
 * Turns an untyped producer into one typed as ViewModelStoreOwner; each invoke calls the producer
 * again and casts its result, throwing ClassCastException if that result is not an owner.
 */
package com.calrinix.vehicle.history

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Produces the ViewModelStoreOwner returned by the ownerProducer
class VehicleHistoryFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
