/*
 * Builds a VehicleSearchViewModel from the vehicle repository and the connectivity check, both
 * resolved from the Koin scope on each call.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x5 : Function2<Scope, ParametersHolder, VehicleSearchViewModel> {
    /**
     * The ParametersHolder goes unused, so values passed when requesting this view model are
     * dropped, and only the two scope lookups feed the constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VehicleSearchViewModel {
        // The third constructor parameter keeps its default value.
        return VehicleSearchViewModel(
            scope.get<VtuRepository>(),
            scope.get<ConnectionCheck>()
        )
    }
}
