/*
 * Resolves a VideoSelfInstallLogger from the Koin scope of the given component callbacks when
 * invoked, passing the optional qualifier and parameter producer through to Koin's get.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.confirmation

import android.content.ComponentCallbacks
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<VideoSelfInstallLogger> {

    /**
     * No instance is cached here, so each call repeats the scope lookup, and Koin's get throws
     * when no matching definition exists.
     */
    override fun invoke(): VideoSelfInstallLogger =
        callbacks
            .getKoinScope()
            .get(VideoSelfInstallLogger::class, qualifier, parameters)
}
