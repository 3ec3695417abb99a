/*
 * Creates or fetches VinScanViewModel through Koin when invoked. The ViewModelStore comes from
 * whatever owner ownerProducer returns, and that owner sets the instance's sharing and lifetime.
 * The fragment contributes only the Koin scope and fallback creation extras.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves VinScanViewModel through Koin in the owner's view model store.
 */
@OptIn(KoinInternalApi::class)
class VtuSetupFragmentSpecialInlinedActivityViewModelDefaultClosure12(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    /**
     * Each producer is evaluated at call time. When extrasProducer is null, the fragment's default
     * creation extras are used, and the parameters function passes through without being called
     * here.
     */
    override fun invoke(): ViewModel = resolveViewModel(
        vmClass = VinScanViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters
    )
}
