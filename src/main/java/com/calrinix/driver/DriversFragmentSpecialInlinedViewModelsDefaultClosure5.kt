/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup. It prefers the lazily resolved
 * owner's default factory when that owner implements HasDefaultViewModelProviderFactory. Otherwise
 * it falls back to the fragment's own default factory.
 */
package com.calrinix.driver

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DriversFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>,) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
