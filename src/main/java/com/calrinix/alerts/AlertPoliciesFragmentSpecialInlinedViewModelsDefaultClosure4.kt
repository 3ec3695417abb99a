/*
 * Chooses the CreationExtras used to build a ViewModel. Extras from the optional producer win when
 * the producer exists and returns non-null. Otherwise the lazily resolved owner supplies its
 * default extras if it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is
 * the last fallback.
 */
package com.calrinix.alerts

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AlertPoliciesFragmentSpecialInlinedViewModelsDefaultClosure4(internal val extrasProducer: Function0<CreationExtras?>?,
		internal val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
	public override operator fun invoke(): CreationExtras {
		val extrasProducer: Function0<CreationExtras?>? = extrasProducer
		var default: CreationExtras?
		if (extrasProducer != null) {
			default = extrasProducer.invoke()
			// A producer that returns null falls through to the owner's defaults instead of ending
			// the lookup.
			if (default != null) {
				return default
			}
		}
		val storeOwner: ViewModelStoreOwner = ownerDelegate.value
		val owner = storeOwner as? HasDefaultViewModelProviderFactory
		default = if (owner != null) owner.defaultViewModelCreationExtras else CreationExtras.Empty
		return default
	}
}
