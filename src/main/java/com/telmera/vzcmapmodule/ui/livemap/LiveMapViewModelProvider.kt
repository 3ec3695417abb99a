/*
 * Each invoke call resolves a LiveMapViewModel from Koin's root scope, using the stored qualifier
 * and parameters. The result is returned typed as Any.
 */
package com.telmera.vzcmapmodule.ui.livemap

import core.map.ui.livemap.viewmodel.LiveMapViewModel
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LiveMapViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<Any> {
    override fun invoke(): Any {
        return callbacks.getKoin().rootScope.get(LiveMapViewModel::class,
            qualifier, function)
    }
}
