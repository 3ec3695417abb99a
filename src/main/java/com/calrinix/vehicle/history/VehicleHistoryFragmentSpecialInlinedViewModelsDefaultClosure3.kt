/*
 * Yields the view model store of the owner held in a Lazy; reading the Lazy's value resolves the
 * owner when needed, and each invoke returns that owner's current store.
 */
package com.calrinix.vehicle.history

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Produces the ViewModelStore of the lazily resolved owner
class VehicleHistoryFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
