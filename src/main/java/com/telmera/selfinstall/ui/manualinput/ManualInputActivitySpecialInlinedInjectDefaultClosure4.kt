/*
 * Fetches a ConnectivityCheck from Koin when called. It gets the scope attached to the stored
 * ComponentCallbacks and resolves the ConnectivityCheck type with the stored qualifier and
 * parameter producer, either of which may be null. Because each invocation resolves again, the
 * returned instance depends on how Koin defines ConnectivityCheck rather than on this class.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.manualinput

import android.content.ComponentCallbacks
import com.telmera.selfinstall.network.ConnectivityCheck
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

public class ManualInputActivitySpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ConnectivityCheck> {
    public override fun invoke(): ConnectivityCheck {
        val scope: Scope = callbacks.getKoinScope()
        val klazz = ConnectivityCheck::class
        val requestedQualifier = qualifier
        
        val parameterProducer = parameters
        val koinInstance: ConnectivityCheck = scope.get(klazz, requestedQualifier, parameterProducer)
        return koinInstance
    }
}
