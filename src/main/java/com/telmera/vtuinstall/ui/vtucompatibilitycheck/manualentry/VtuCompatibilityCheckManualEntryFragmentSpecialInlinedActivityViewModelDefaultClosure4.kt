/*
 * Resolves an ActivityEventViewModel through Koin when invoked, placing it in the ViewModelStore
 * of the owner from ownerProducer; qualifier and parameters pass straight through to Koin
 * unchanged.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedActivityViewModelDefaultClosure4(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Lambda<ActivityEventViewModel>(0),
    Function0<ActivityEventViewModel> {
    override fun invoke(): ActivityEventViewModel {
        // The owner is asked for its store each time invoke runs, so a producer that throws, such
        // as one calling requireActivity on a detached fragment, fails here.
        val store = ownerProducer().viewModelStore
        // The fragment's default extras stand in only when extrasProducer itself is null.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = ActivityEventViewModel::class,
            viewModelStore = store,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
