/*
 * Resolves the settings view from the Koin scope of the given component, applying the optional
 * qualifier and parameter supplier.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.telmera.revealmap.map.ui.livemap

import android.content.ComponentCallbacks

import com.telmera.revealmap.map.ui.settings.SettingsContract

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SettingsViewInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SettingsContract.View {
    override fun invoke(): SettingsContract.View {
        // The lookup runs on every invocation rather than once at construction, so the component's
        // scope must be available whenever this is called; the qualifier and parameter supplier
        // are passed through unchanged.
        return callbacks.getKoinScope().get(
            clazz = SettingsContract.View::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
