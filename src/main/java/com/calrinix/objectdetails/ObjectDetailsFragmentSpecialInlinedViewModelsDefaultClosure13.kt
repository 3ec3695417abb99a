/*
 * Supplies the view-model store of the lazily resolved owner, and the owner is resolved only when
 * the store is first requested.
 */
package com.calrinix.objectdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ObjectDetailsFragmentSpecialInlinedViewModelsDefaultClosure13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
