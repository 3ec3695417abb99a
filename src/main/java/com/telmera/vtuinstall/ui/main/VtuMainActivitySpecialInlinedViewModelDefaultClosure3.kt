/*
 * Supplies the activity's ActivityEventViewModel through Koin whenever invoked. Because lookup
 * runs through the activity's ViewModelStore, every caller sharing that store receives one
 * instance, and creation with Koin's activity scope, qualifier and parameters happens only on
 * first use.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuMainActivitySpecialInlinedViewModelDefaultClosure3(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> ActivityEventViewModel {
    override fun invoke(): ActivityEventViewModel {
        // When no extras producer is given, or it yields null, the activity's default creation
        // extras are passed instead.
        return resolveViewModel(
            viewModelStore = activity.viewModelStore,
            vmClass = ActivityEventViewModel::class,
            extras = extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
