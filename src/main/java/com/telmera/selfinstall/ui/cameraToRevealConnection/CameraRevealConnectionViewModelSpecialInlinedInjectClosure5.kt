/*
 * Resolves an IVddCompatibilityCheck from a Koin scope, using the stored qualifier and parameters.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import com.telmera.selfinstall.network.vdd.IVddCompatibilityCheck
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CameraRevealConnectionViewModelSpecialInlinedInjectClosure5(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    override fun invoke(): Any {
        // The lookup runs again on every invoke, and the result is returned as non-null Any.
        return scope.get(IVddCompatibilityCheck::class, qualifier, parameters)
    }
}
