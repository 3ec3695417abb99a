/*
 * Resolves a VzcLogger from Koin on demand, as a no-argument function, so creating this object
 * performs no lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.content.ComponentCallbacks
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EsnCheckKp2ActivitySpecialInlinedInjectDefaultClosure8(
    private val componentCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val androidScopeParameters: ParametersDefinition?
): Function0<VzcLogger> {
    /**
     * Each call resolves again through the component's Koin scope, forwarding the captured
     * qualifier and parameters unchanged.
     */
    override fun invoke(): VzcLogger = componentCallback.getKoinScope().get(VzcLogger::class, qualifier, androidScopeParameters)
}
