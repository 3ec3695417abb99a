/*
 * On each invoke, resolves a VzcLogger from the Koin scope of the given component callbacks, using
 * the optional qualifier and parameters. The instance returned follows the type's Koin definition.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.vehicleList

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

class VehicleListActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : kotlin.Function0<com.telmera.vzclogs.VzcLogger> {

    override fun invoke(): com.telmera.vzclogs.VzcLogger {
        return callbacks.getKoinScope().get(com.telmera.vzclogs.VzcLogger::class, qualifier, parameters)
    }
}
