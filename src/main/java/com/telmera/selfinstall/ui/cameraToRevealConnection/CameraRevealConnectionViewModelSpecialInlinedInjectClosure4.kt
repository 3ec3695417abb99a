/*
 * Looks up a VzcLogger in the captured Koin scope whenever it is invoked.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import com.telmera.vzclogs.VzcLogger
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CameraRevealConnectionViewModelSpecialInlinedInjectClosure4(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    /**
     * Declaring VzcLogger as the return type lets direct callers use the logger without a cast.
     */
    override fun invoke(): VzcLogger {
        return scope.get(VzcLogger::class, qualifier, parameters)
    }
}
