/*
 * Creates the VehicleListAPI service by passing its interface class to the scope's IRetrofitClient
 * through createVideoExperience; parameters supplied at resolution are not used.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.IRetrofitClient
import com.telmera.selfinstall.network.vehicleList.VehicleListAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x11 : Function2<Scope, ParametersHolder, VehicleListAPI> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleListAPI =
        scope.get<IRetrofitClient>().createVideoExperience(VehicleListAPI::class.java)
}
