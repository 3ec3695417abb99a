/*
 * Resolves a VtuCompatibilityCheckViewModel from Koin whenever it is invoked. The lookup combines
 * three inputs: the store of the current owner, the given extras or the fragment's defaults, and
 * the fragment's Koin scope. The opt-in allows the Koin calls marked KoinInternalApi.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VtuSetupFragmentSpecialInlinedActivityViewModelDefaultClosure4(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VtuCompatibilityCheckViewModel {

    override fun invoke(): VtuCompatibilityCheckViewModel {
        // ownerProducer runs on every invoke, so an owner that is not yet available fails here
        // rather than when this object is created.
        val viewModelStore = ownerProducer().viewModelStore
        val extras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Qualifier and parameters are passed through unchanged; the parameters function is not
        // called here.
        return resolveViewModel(
            vmClass = VtuCompatibilityCheckViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
