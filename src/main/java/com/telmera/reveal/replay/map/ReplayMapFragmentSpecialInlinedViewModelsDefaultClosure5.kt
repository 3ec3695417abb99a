/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when the
 * owner offers one, otherwise the fragment's own default factory.
 */
package com.telmera.reveal.replay.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ReplayMapFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The as? cast gives null for owners lacking HasDefaultViewModelProviderFactory, which
        // sends control to the fragment fallback.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
