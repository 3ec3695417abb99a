/*
 * Creates the VehicleInfoAPI service by passing its interface class to the scope's IRetrofitClient
 * through createVideoExperience; resolution parameters are ignored.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.IRetrofitClient
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x15 : Function2<Scope, ParametersHolder, VehicleInfoAPI> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleInfoAPI =
        scope.get<IRetrofitClient>().createVideoExperience(VehicleInfoAPI::class.java)
}
