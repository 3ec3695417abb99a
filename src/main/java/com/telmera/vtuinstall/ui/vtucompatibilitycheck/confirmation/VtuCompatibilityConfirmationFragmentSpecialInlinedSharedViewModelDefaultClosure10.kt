/*
 * Turns a store owner, optional extras and Koin lookup settings into a function that yields a
 * MainViewModel typed only as ViewModel, so callers cast the result.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.telmera.vtuinstall.ui.main.MainViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [MainViewModel] from the store of the given owner, using the fragment's Koin scope.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure10(
	private val fragment: Fragment,
	private val qualifier: Qualifier?,
	private val owner: () -> ViewModelStoreOwner,
	private val extrasProducer: (() -> CreationExtras)?,
	private val parameters: ParametersDefinition?,
) : () -> ViewModel {
	/**
	 * resolveViewModel is marked as Koin internal API, hence the opt-in.
	 */
	@OptIn(KoinInternalApi::class)
	override fun invoke(): ViewModel {
		// A fresh store is fetched from the owner on every call.
		val viewModelStore = owner().viewModelStore
		// The fallback applies only when no producer was given; a given producer's extras fully
		// replace the fragment's defaults.
		val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

		return resolveViewModel(
			MainViewModel::class,
			viewModelStore,
			extras = defaultExtras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = parameters
		)
	}
}
