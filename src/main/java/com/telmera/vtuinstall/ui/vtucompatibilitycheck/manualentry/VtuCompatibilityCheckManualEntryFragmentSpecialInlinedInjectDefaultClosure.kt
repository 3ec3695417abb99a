/*
 * Resolves a VtuInstallLogger on demand from the Koin scope tied to the given component. The
 * optional qualifier and parameters are passed through unchanged. The opt-in is needed because
 * getKoinScope is marked as internal Koin API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import android.content.ComponentCallbacks

import com.telmera.vtuinstall.logger.VtuInstallLogger

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VtuInstallLogger {
    /**
     * The closure keeps no result, so each invoke asks the scope again; Koin throws if no matching
     * definition exists.
     */
    override fun invoke(): VtuInstallLogger =
        callbacks
            .getKoinScope()
            .get<VtuInstallLogger>(qualifier = qualifier, parameters = parameters)
}
