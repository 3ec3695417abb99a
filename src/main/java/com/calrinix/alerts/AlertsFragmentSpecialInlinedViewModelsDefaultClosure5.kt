/*
 * Produces the ViewModelProvider.Factory used to create a view model, as a function object that
 * takes no arguments and forces the lazy owner when invoked.
 */
package com.calrinix.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, falling back to the fragment's own.
class AlertsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // This stays null unless the owner exposes a default factory, and a null value selects the
        // fragment's factory on the return line.
        var factory: ViewModelProvider.Factory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner.defaultViewModelProviderFactory
        }
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
