/*
 * Builds the vehicle-list retriever around a VehicleListAPI resolved from the scope, so resolving
 * it also resolves that API and whatever it depends on; resolution parameters are ignored.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.network.vehicleList.VehicleListAPI
import com.telmera.selfinstall.network.vehicleList.VehicleListRetriever
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x10 : Function2<Scope, ParametersHolder, IVehicleListRetriever> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IVehicleListRetriever =
        VehicleListRetriever(scope.get<VehicleListAPI>())
}
