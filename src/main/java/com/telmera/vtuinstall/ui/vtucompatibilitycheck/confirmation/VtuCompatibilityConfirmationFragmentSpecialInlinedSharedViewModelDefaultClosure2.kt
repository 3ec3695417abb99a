/*
 * Builds a deferred lookup for the ActivityEventViewModel: it captures the fragment, qualifier,
 * owner function, extras producer and parameters, and resolves only when invoked, returning the
 * plain ViewModel type.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.telmera.vtuinstall.ui.main.ActivityEventViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ActivityEventViewModel] from the store of the given owner, using the fragment's Koin scope.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure2(
	private val fragment: Fragment,
	private val qualifier: Qualifier?,
	private val owner: () -> ViewModelStoreOwner,
	private val extrasProducer: (() -> CreationExtras)?,
	private val parameters: ParametersDefinition?,
) : () -> ViewModel {
	/**
	 * Opt-in required for calling resolveViewModel, which Koin marks internal.
	 */
	@OptIn(KoinInternalApi::class)
	override fun invoke(): ViewModel {
		// The owner decides which store holds the instance, and hence how widely it is shared.
		val viewModelStore = owner().viewModelStore
		val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

		// The fragment's Koin scope, not the owner's, supplies the dependencies.
		return resolveViewModel(
			ActivityEventViewModel::class,
			viewModelStore,
			extras = defaultExtras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = parameters
		)
	}
}
