/*
 * Builds a VinScanViewModel on demand through Koin, holding it in the ViewModelStore of whatever
 * owner ownerProducer yields rather than in the fragment's own store.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedActivityViewModelDefaultClosure10(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Lambda<VinScanViewModel>(0),
    Function0<VinScanViewModel> {
    override fun invoke(): VinScanViewModel {
        // ownerProducer runs on every invoke, so any failure it raises, such as a requireActivity
        // producer on an unattached fragment, surfaces here.
        val store = ownerProducer().viewModelStore
        // Caller extras win; the fragment's defaults are used only when no producer was passed,
        // since the producer itself cannot return null.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = VinScanViewModel::class,
            viewModelStore = store,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
