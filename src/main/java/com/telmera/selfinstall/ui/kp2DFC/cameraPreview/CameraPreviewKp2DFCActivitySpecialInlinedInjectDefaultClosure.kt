/*
 * Resolves a VideoSelfInstallLogger each time it is invoked. It gets the Koin scope of the given
 * component and asks that scope for the type with the optional qualifier and parameters. The
 * opt-in covers Koin's internal-API marker on getKoinScope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2DFC.cameraPreview

import android.content.ComponentCallbacks

import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CameraPreviewKp2DFCActivitySpecialInlinedInjectDefaultClosure(
    internal val thisInject: ComponentCallbacks,
    internal val qualifier: Qualifier?,
    internal val parameters: (() -> ParametersHolder)?
) : () -> VideoSelfInstallLogger {

    override fun invoke(): VideoSelfInstallLogger {
        return thisInject.getKoinScope()
            .get(VideoSelfInstallLogger::class, qualifier, parameters)
    }
}
