/*
 * Wraps everything needed to resolve a ResultViewModel into a no-argument function; the store,
 * extras and Koin scope are only read when it is invoked, and the result is returned as ViewModel.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.telmera.vtuinstall.ui.main.ResultViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ResultViewModel] from the store of the given owner, using the fragment's Koin scope.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure4(
	private val fragment: Fragment,
	private val qualifier: Qualifier?,
	private val owner: () -> ViewModelStoreOwner,
	private val extrasProducer: (() -> CreationExtras)?,
	private val parameters: ParametersDefinition?,
) : () -> ViewModel {
	@OptIn(KoinInternalApi::class)
	override fun invoke(): ViewModel {
		val viewModelStore = owner().viewModelStore
		// Example: with extrasProducer null, the fragment's defaultViewModelCreationExtras are
		// used; with a producer, only its extras are.
		val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

		// A store already holding a matching ResultViewModel returns that instance instead of
		// creating another.
		return resolveViewModel(
			ResultViewModel::class,
			viewModelStore,
			extras = defaultExtras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = parameters
		)
	}
}
