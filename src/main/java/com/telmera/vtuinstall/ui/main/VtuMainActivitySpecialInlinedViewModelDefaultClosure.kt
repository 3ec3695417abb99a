/*
 * Supplies the activity's MainViewModel through Koin on invocation. resolveViewModel goes through
 * the activity's ViewModelStore, so repeated calls return the instance already stored there, and a
 * new one is created only when missing, using Koin's activity scope, the qualifier and the
 * parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuMainActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> MainViewModel {
    override fun invoke(): MainViewModel {
        // A null extras producer, or one that returns null, falls back to the activity's default
        // creation extras.
        return resolveViewModel(
            viewModelStore = activity.viewModelStore,
            vmClass = MainViewModel::class,
            extras = extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
