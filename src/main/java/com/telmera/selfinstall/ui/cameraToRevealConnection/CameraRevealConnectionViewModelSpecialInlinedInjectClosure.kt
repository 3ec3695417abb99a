/*
 * Supplies an IAssignmentHandler on demand by resolving it from a Koin scope.
 */
package com.telmera.selfinstall.ui.cameraToRevealConnection

import com.telmera.selfinstall.network.assignment.IAssignmentHandler
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CameraRevealConnectionViewModelSpecialInlinedInjectClosure(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Each invoke repeats the lookup, and the nullable qualifier and parameters are passed
        // straight to Scope.get.
        return scope.get(IAssignmentHandler::class, qualifier, parameters)
    }
}
