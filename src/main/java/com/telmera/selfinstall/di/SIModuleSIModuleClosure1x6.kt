/*
 * Builds the IAssignmentHandler as an AssignmentHandler wrapping the AssignmentAPI resolved from
 * the scope; that API must be resolvable, and resolution parameters are ignored.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.assignment.AssignmentAPI
import com.telmera.selfinstall.network.assignment.AssignmentHandler
import com.telmera.selfinstall.network.assignment.IAssignmentHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x6 : Function2<Scope, ParametersHolder, IAssignmentHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IAssignmentHandler =
        AssignmentHandler(scope.get<AssignmentAPI>())
}
