/*
 * On each invoke, resolves a VideoSelfInstallLogger from the Koin scope attached to the given
 * component callbacks, passing the optional qualifier and parameters through. Whether calls return
 * the same instance depends on how Koin declares that type.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.vehicleList

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

class VehicleListActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?
) : kotlin.Function0<com.telmera.selfinstall.util.logger.VideoSelfInstallLogger> {

    override fun invoke(): com.telmera.selfinstall.util.logger.VideoSelfInstallLogger {
        return callbacks.getKoinScope().get(com.telmera.selfinstall.util.logger.VideoSelfInstallLogger::class, qualifier, parameters)
    }
}
