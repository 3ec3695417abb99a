/*
 * Supplies a ResultViewModel for the activity through Koin each time it is invoked. The model is
 * kept in the activity's ViewModelStore, so later calls get that same instance; Koin's activity
 * scope, optional qualifier and parameters are used only when one must be created.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuMainActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> ResultViewModel {
    override fun invoke(): ResultViewModel {
        // Extras come from the producer when it exists and returns non-null; otherwise the
        // activity's default creation extras apply.
        return resolveViewModel(
            viewModelStore = activity.viewModelStore,
            vmClass = ResultViewModel::class,
            extras = extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
