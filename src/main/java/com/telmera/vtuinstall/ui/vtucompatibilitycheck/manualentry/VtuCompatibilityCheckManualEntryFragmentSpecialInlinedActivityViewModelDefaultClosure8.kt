/*
 * Creates or fetches the VtuCompatibilityCheckViewModel through Koin, held in the ViewModelStore
 * of the owner from ownerProducer rather than in this fragment's store.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedActivityViewModelDefaultClosure8(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Lambda<VtuCompatibilityCheckViewModel>(0),
    Function0<VtuCompatibilityCheckViewModel> {
    override fun invoke(): VtuCompatibilityCheckViewModel {
        // Each invoke re-reads the owner's store, so the owner must be reachable at that moment.
        val store = ownerProducer().viewModelStore
        // Only a missing extrasProducer falls back to the fragment's default extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // A null key leaves keying to Koin and the store, so repeated calls with the same
        // qualifier return the instance already held rather than building a new one.
        return resolveViewModel(
            vmClass = VtuCompatibilityCheckViewModel::class,
            viewModelStore = store,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
