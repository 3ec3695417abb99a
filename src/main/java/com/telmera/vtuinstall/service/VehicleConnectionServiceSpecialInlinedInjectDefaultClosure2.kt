/*
 * Wraps a Koin lookup in a no-argument function that returns a VtuInstallLogger from the scope of
 * the stored ComponentCallbacks, using the stored qualifier and parameter supplier.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.service

import android.content.ComponentCallbacks
import com.telmera.vtuinstall.logger.VtuInstallLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VehicleConnectionServiceSpecialInlinedInjectDefaultClosure2(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VtuInstallLogger {
    /**
     * Nothing is cached, so each call runs the scope lookup again; a null qualifier or supplier is
     * passed to get unchanged.
     */
    override fun invoke(): VtuInstallLogger =
        thisInject.getKoinScope().get(VtuInstallLogger::class, qualifier, parameters)
}
