/*
 * Resolves an ISerialResolver from Koin on each invocation. It takes the Koin scope of the stored
 * ComponentCallbacks and requests ISerialResolver with the optional qualifier and parameter
 * producer. A null qualifier selects the unqualified binding. The instance comes from Koin and is
 * not kept here, so repeated calls rely on Koin's own scoping.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.manualinput

import android.content.ComponentCallbacks
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class ManualInputActivitySpecialInlinedInjectDefaultClosure5(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ISerialResolver> {
    public override fun invoke(): ISerialResolver {
        val scope: Scope = callbacks.getKoinScope()
        val klazz = ISerialResolver::class
        val requestedQualifier = qualifier
        
        val parameterProducer = parameters
        val koinInstance: ISerialResolver = scope.get(klazz, requestedQualifier, parameterProducer)
        return koinInstance
    }
}
