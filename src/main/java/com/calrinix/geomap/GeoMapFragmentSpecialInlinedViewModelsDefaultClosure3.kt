/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is resolved on the first
 * invoke, not at construction.
 */
package com.calrinix.geomap

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class GeoMapFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
