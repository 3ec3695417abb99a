/*
 * Creates the VddCompatibilityCheckAPI service from the scope's IRetrofitClient, but through
 * createSupport rather than the createVideoExperience call that builds the other APIs.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.IRetrofitClient
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheckAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x16 : Function2<Scope, ParametersHolder, VddCompatibilityCheckAPI> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VddCompatibilityCheckAPI =
        scope.get<IRetrofitClient>().createSupport(VddCompatibilityCheckAPI::class.java)
}
