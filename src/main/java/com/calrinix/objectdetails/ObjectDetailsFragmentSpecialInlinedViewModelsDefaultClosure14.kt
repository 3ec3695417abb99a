/*
 * Chooses view-model creation extras from the caller's producer first, then the owner's defaults,
 * and otherwise CreationExtras.Empty.
 */
package com.calrinix.objectdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ObjectDetailsFragmentSpecialInlinedViewModelsDefaultClosure14(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer

        // A producer that returns null also falls through; with no producer and an owner that
        // lacks HasDefaultViewModelProviderFactory, the result is Empty.
        return factoryPromise?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
