/*
 * Defers resolution of the ConfirmationViewModel until invoke runs, then returns it typed as
 * ViewModel so the caller must cast. The owner, extras and scope all come from captured values.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [ConfirmationViewModel] from the store of the given owner, using the fragment's Koin scope.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure8(
	private val fragment: Fragment,
	private val qualifier: Qualifier?,
	private val owner: () -> ViewModelStoreOwner,
	private val extrasProducer: (() -> CreationExtras)?,
	private val parameters: ParametersDefinition?,
) : () -> ViewModel {
	/**
	 * The opt-in unlocks resolveViewModel, an internal Koin API.
	 */
	@OptIn(KoinInternalApi::class)
	override fun invoke(): ViewModel {
		val viewModelStore = owner().viewModelStore
		// A supplied producer always takes priority over the fragment's defaults.
		val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

		// Reuse follows the store: a second call against the same store finds the instance created
		// by the first.
		return resolveViewModel(
			ConfirmationViewModel::class,
			viewModelStore,
			extras = defaultExtras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = parameters
		)
	}
}
