/*
 * Picks the view-model factory, using the lazily resolved owner's default factory when the owner
 * has one and the fragment's otherwise.
 */
package com.calrinix.objectdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ObjectDetailsFragmentSpecialInlinedViewModelsDefaultClosure10(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner at the first call, not at construction.
        val owner = ownerDelegate.value
        val hasDefaultFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        // An owner that lacks HasDefaultViewModelProviderFactory, such as a bare
        // ViewModelStoreOwner, falls back to the fragment's factory.
        return hasDefaultFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
