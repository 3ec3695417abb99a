/*
 * Fetches a VzcLogger from the ComponentCallbacks' Koin scope each time it is called, using the
 * stored qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.scanInput

import android.content.ComponentCallbacks

import com.telmera.vzclogs.VzcLogger

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanCameraActivitySpecialInlinedInjectDefaultClosure3(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<VzcLogger> {
    /**
     * Koin raises an error if no matching definition exists.
     */
    override fun invoke(): VzcLogger =
        componentCallbacks.getKoinScope().get(VzcLogger::class, qualifier, parameters)
}
