/*
 * Resolves a ConnectivityCheck from a Koin scope each time the function is invoked.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import com.telmera.selfinstall.network.ConnectivityCheck
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CameraRevealConnectionViewModelSpecialInlinedInjectClosure3(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    /**
     * The return type narrows Function0's Any? to Any, so callers of this class get a non-null
     * value.
     */
    override fun invoke(): Any {
        return scope.get(ConnectivityCheck::class, qualifier, parameters)
    }
}
