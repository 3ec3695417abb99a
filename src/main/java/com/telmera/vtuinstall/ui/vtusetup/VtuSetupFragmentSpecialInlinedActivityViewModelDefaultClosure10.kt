/*
 * Creates or fetches VehicleProfileViewModel through Koin on demand. The owner producer picks the
 * ViewModelStore, so the owner it returns decides which store holds the instance and how long it
 * lives. The fragment supplies only the Koin scope and the default creation extras.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves VehicleProfileViewModel through Koin in the owner's view model store.
 */
@OptIn(KoinInternalApi::class)
class VtuSetupFragmentSpecialInlinedActivityViewModelDefaultClosure10(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    /**
     * The producers run only when invoke is called, not at construction. A null extrasProducer
     * falls back to the fragment's default extras, and parameters is handed over still
     * unevaluated.
     */
    override fun invoke(): ViewModel = resolveViewModel(
        vmClass = VehicleProfileViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters
    )
}
