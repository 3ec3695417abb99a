/*
 * Supplies the MainViewModel lazily via Koin, storing it in the ViewModelStore of the owner
 * returned by ownerProducer, so that owner, not this fragment, decides its lifetime.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmera.vtuinstall.ui.main.MainViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedActivityViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Lambda<MainViewModel>(0),
    Function0<MainViewModel> {
    override fun invoke(): MainViewModel {
        val store = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Definitions are looked up in the fragment's Koin scope, even though the instance lives
        // in the owner's store.
        val scope = fragment.getKoinScope()
        // With no explicit key, later calls against the same store and qualifier get the held
        // MainViewModel back instead of a new one.
        return resolveViewModel(
            vmClass = MainViewModel::class,
            viewModelStore = store,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
