/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. The lazily resolved owner's default
 * factory is used when the owner implements HasDefaultViewModelProviderFactory; otherwise the
 * fragment's own default factory is used.
 */
package com.calrinix.alerts

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AlertPoliciesFragmentSpecialInlinedViewModelsDefaultClosure5(internal val fragment: Fragment,
		internal val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
	public override operator fun invoke(): ViewModelProvider.Factory {
		val storeOwner: ViewModelStoreOwner = ownerDelegate.value
		val owner = storeOwner as? HasDefaultViewModelProviderFactory
		val result: ViewModelProvider.Factory?
		if (owner != null) {
			result = owner.defaultViewModelProviderFactory
			// If the owner yields a null factory, control falls through to the fragment's factory,
			// just as it does for an owner that is not a factory provider.
			if (result != null) {
				return result
			}
		}
		val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
		return defaultViewModelProviderFactory
	}
}
