/*
 * Resolves the live-map presenter from the Koin scope of the given component, applying the
 * optional qualifier and parameter supplier.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.telmera.revealmap.map.ui.livemap

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PresenterInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LiveMapContract.Presenter {
    override fun invoke(): LiveMapContract.Presenter {
        // The lookup runs on every invocation, not once at construction, so the component's scope
        // must be available whenever this is called; the parameter supplier is handed to Koin as
        // is.
        return callbacks.getKoinScope().get(
            clazz = LiveMapContract.Presenter::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
