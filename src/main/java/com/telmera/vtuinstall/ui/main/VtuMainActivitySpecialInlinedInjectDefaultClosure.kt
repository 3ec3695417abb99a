/*
 * Resolves a VtuInstallLogger from the Koin scope of the given component on each invocation,
 * passing on the optional qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.main

import android.content.ComponentCallbacks

import com.telmera.vtuinstall.logger.VtuInstallLogger

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuMainActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VtuInstallLogger {
    /**
     * With no matching Koin definition, this throws when invoked rather than when the object is
     * built.
     */
    override fun invoke(): VtuInstallLogger =
        callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)
}
