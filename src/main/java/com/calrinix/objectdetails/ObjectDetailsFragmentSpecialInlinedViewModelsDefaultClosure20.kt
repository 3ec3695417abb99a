/*
 * Chooses the ViewModelProvider.Factory for a viewModels delegate, so that view models are built
 * by the owner's default factory when it has one.
 */
package com.calrinix.objectdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// viewModelFactory returner that uses the actual owner from the Lazy delegate
class ObjectDetailsFragmentSpecialInlinedViewModelsDefaultClosure20(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on the first access and returns the same instance
        // afterwards.
        val owner = ownerDelegate.value
        // An owner that only implements ViewModelStoreOwner has no default factory, so the cast
        // yields null and the fragment's own default factory is used instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
