/*
 * Supplies a VideoSelfInstallLogger as a no-argument function, so the Koin lookup waits until
 * invoke is called.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.cameraPreview

import android.content.ComponentCallbacks
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [VideoSelfInstallLogger] from the Koin scope of an Android component.
 */
class CameraPreviewKP2ActivitySpecialInlinedInjectDefaultClosure(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VideoSelfInstallLogger {
    /**
     * Each call repeats the lookup with the stored qualifier and parameters; whether the same
     * instance comes back depends on the Koin definition.
     */
    override fun invoke(): VideoSelfInstallLogger =
        component.getKoinScope().get(VideoSelfInstallLogger::class, qualifier, parameters)
}
