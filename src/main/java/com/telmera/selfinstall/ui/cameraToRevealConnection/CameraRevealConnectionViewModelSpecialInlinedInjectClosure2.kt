/*
 * Produces an IHeartBeatCheck when invoked by asking the captured Koin scope for it.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import com.telmera.selfinstall.network.argosRevealAssign.heartbeat.IHeartBeatCheck
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CameraRevealConnectionViewModelSpecialInlinedInjectClosure2(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Nothing is cached, so every call goes back to the scope with the same qualifier and
        // parameters.
        return scope.get(IHeartBeatCheck::class, qualifier, parameters)
    }
}
