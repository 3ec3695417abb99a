/*
 * Supplies the CreationExtras used to build a view model, preferring extras from a caller-given
 * producer over the owner's own defaults.
 */
package com.calrinix.vehicle.history

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Produces the CreationExtras: from extrasProducer if given, else the owner's defaults, else Empty
class VehicleHistoryFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // When extrasProducer is non-null its result is returned without reading ownerDelegate, so
        // the owner is not resolved; an owner lacking HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
