/*
 * Gives a deferred lookup of VtuInstallLogger. Invoking this Function0 gets the Koin scope tied to
 * the stored component and resolves the logger from it. The lookup uses the stored qualifier and
 * parameters, either of which may be null. The file-level opt-in permits the Koin internal API
 * used here.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.cablesandinstall.cabledialog

import android.content.ComponentCallbacks
import com.telmera.vtuinstall.logger.VtuInstallLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the logger from the Koin scope of the given component when invoked.
class CableLandingFragmentSpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<VtuInstallLogger> {
    override fun invoke(): VtuInstallLogger {
        // The scope is fetched again on every invoke rather than cached.
        val scope = thisInject.getKoinScope()
        return scope.get(
            VtuInstallLogger::class,
            qualifier,
            parameters
        )
    }
}
