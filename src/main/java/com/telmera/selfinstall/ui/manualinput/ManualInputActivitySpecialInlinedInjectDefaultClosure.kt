/*
 * Resolves a VideoSelfInstallLogger from Koin on demand. invoke takes the Koin scope of the stored
 * ComponentCallbacks and asks it for that type, using the stored qualifier and optional parameter
 * producer. Nothing is cached here, so each call does a fresh lookup. If Koin has no definition
 * for that type, the lookup fails with Koin's resolution exception.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.manualinput

import android.content.ComponentCallbacks
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class ManualInputActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<VideoSelfInstallLogger> {
    public override fun invoke(): VideoSelfInstallLogger {
        val scope: Scope = callbacks.getKoinScope()
        val klazz = VideoSelfInstallLogger::class
        val requestedQualifier = qualifier
        
        val parameterProducer = parameters
        val koinInstance: VideoSelfInstallLogger = scope.get(klazz, requestedQualifier, parameterProducer)
        return koinInstance
    }
}
