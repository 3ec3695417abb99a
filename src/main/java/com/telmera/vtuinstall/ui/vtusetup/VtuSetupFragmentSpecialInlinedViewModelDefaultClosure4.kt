/*
 * Resolves a VtuSetupViewModel via Koin on every invoke. The inputs are the current owner's store,
 * either the supplied extras or the fragment's own, and the fragment's Koin scope. The opt-in
 * covers the Koin calls marked internal.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VtuSetupFragmentSpecialInlinedViewModelDefaultClosure4(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VtuSetupViewModel {

    override fun invoke(): VtuSetupViewModel {
        // ownerProducer is called each time, so the store reflects the owner at call time.
        val viewModelStore = ownerProducer().viewModelStore
        val extras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // qualifier may be null, and parameters is forwarded without being invoked.
        return resolveViewModel(
            vmClass = VtuSetupViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
