/*
 * Creates the SerialResolutionAPI service by passing its interface class to the scope's
 * IRetrofitClient through createVideoExperience; SerialResolver obtains its API by resolving this
 * type.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.IRetrofitClient
import com.telmera.selfinstall.network.serialResolution.SerialResolutionAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x12 : Function2<Scope, ParametersHolder, SerialResolutionAPI> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SerialResolutionAPI =
        scope.get<IRetrofitClient>().createVideoExperience(SerialResolutionAPI::class.java)
}
