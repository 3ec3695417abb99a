/*
 * Resolves a ConnectivityCheck from Koin when invoked, deferring the lookup until a caller
 * actually asks for the connectivity checker.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.content.ComponentCallbacks
import com.telmera.selfinstall.network.ConnectivityCheck
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EsnCheckKp2ActivitySpecialInlinedInjectDefaultClosure7(
    private val componentCallback: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val androidScopeParameters: ParametersDefinition?
): Function0<ConnectivityCheck> {
    /**
     * The stored qualifier and parameters are passed straight to the scope. A null qualifier
     * selects the unqualified ConnectivityCheck definition.
     */
    override fun invoke(): ConnectivityCheck = componentCallback.getKoinScope().get(ConnectivityCheck::class, qualifier, androidScopeParameters)
}
