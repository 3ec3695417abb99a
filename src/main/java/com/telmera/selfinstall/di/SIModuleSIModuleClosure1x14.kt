/*
 * Creates the AssignmentAPI service from the scope's IRetrofitClient via createVideoExperience;
 * AssignmentHandler obtains its API by resolving this type from the scope.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.IRetrofitClient
import com.telmera.selfinstall.network.assignment.AssignmentAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x14 : Function2<Scope, ParametersHolder, AssignmentAPI> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssignmentAPI =
        scope.get<IRetrofitClient>().createVideoExperience(AssignmentAPI::class.java)
}
