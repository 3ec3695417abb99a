/*
 * Produces a VzcLogger through Koin whenever it is invoked. The scope comes from the held
 * ComponentCallbacks, and the lookup is keyed by the VzcLogger class plus the optional qualifier.
 * When a parameter producer is given, it is forwarded. The result is not stored, so caching, if
 * wanted, belongs to the caller.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.manualinput

import android.content.ComponentCallbacks
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class ManualInputActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<VzcLogger> {
    public override fun invoke(): VzcLogger {
        val scope: Scope = callbacks.getKoinScope()
        val klazz = VzcLogger::class
        val requestedQualifier = qualifier
        
        val parameterProducer = parameters
        val koinInstance: VzcLogger = scope.get(klazz, requestedQualifier, parameterProducer)
        return koinInstance
    }
}
