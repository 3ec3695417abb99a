/*
 * Produces the VtuCompatibilityCheckViewModel on demand from captured settings: the owner function
 * chooses the store, the extras producer or fragment defaults supply creation extras, and the
 * fragment's Koin scope resolves dependencies.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [VtuCompatibilityCheckViewModel] from the store of the given owner, using the fragment's Koin scope.
 */
class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelDefaultClosure6(
	private val fragment: Fragment,
	private val qualifier: Qualifier?,
	private val owner: () -> ViewModelStoreOwner,
	private val extrasProducer: (() -> CreationExtras)?,
	private val parameters: ParametersDefinition?,
) : () -> ViewModel {
	/**
	 * Needed since resolveViewModel carries Koin's internal-API marker.
	 */
	@OptIn(KoinInternalApi::class)
	override fun invoke(): ViewModel {
		// Fetched per call rather than stored, so the owner is not touched when this object is
		// constructed.
		val viewModelStore = owner().viewModelStore
		val defaultExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

		// Qualifier and parameters are passed through unchanged; both may be null.
		return resolveViewModel(
			VtuCompatibilityCheckViewModel::class,
			viewModelStore,
			extras = defaultExtras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = parameters
		)
	}
}
