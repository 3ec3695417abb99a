/*
 * Builds a VehicleListViewModel from the vehicle repository and the connectivity check, both
 * resolved from the Koin scope.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x4 : Function2<Scope, ParametersHolder, VehicleListViewModel> {
    /**
     * Only two arguments are passed and the caller's ParametersHolder is ignored, so any values
     * supplied at injection time never reach the view model.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VehicleListViewModel {
        // The third constructor parameter keeps its default value.
        return VehicleListViewModel(
            scope.get<VtuRepository>(),
            scope.get<ConnectionCheck>()
        )
    }
}
