/*
 * Resolves a VideoSelfInstallLogger from the Koin scope of the held ComponentCallbacks when
 * invoked.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.scanInput

import android.content.ComponentCallbacks

import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScanCameraActivitySpecialInlinedInjectDefaultClosure2(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<VideoSelfInstallLogger> {
    /**
     * A null qualifier selects the unqualified definition, and a null parameters supplier passes
     * no injection parameters.
     */
    override fun invoke(): VideoSelfInstallLogger =
        componentCallbacks.getKoinScope().get(VideoSelfInstallLogger::class, qualifier, parameters)
}
