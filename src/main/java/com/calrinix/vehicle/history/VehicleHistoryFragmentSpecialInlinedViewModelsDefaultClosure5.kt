/*
 * Chooses the factory that creates the view model: the lazily resolved owner's default factory
 * when that owner offers one, and otherwise the fragment's own default factory.
 */
package com.calrinix.vehicle.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Produces the owner's default ViewModelProvider.Factory, falling back to the fragment's
class VehicleHistoryFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * ownerDelegate.value is read here even when the fragment's factory is the one returned, so an
     * owner that lacks HasDefaultViewModelProviderFactory is still resolved first.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
