/*
 * Obtains the ResultViewModel lazily through Koin and keeps it in the ViewModelStore of the owner
 * that ownerProducer returns, so resolving against that same store yields one shared instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmera.vtuinstall.ui.main.ResultViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedActivityViewModelDefaultClosure6(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Lambda<ResultViewModel>(0),
    Function0<ResultViewModel> {
    override fun invoke(): ResultViewModel {
        val store = ownerProducer().viewModelStore
        // A supplied extrasProducer replaces the fragment's defaults entirely; the fallback fires
        // only when none was given, because the producer's result is non-null.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Koin definitions come from the fragment's scope, whichever owner holds the instance.
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = ResultViewModel::class,
            viewModelStore = store,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
