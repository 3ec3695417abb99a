/*
 * Builds the VtuRepository from three network API interfaces and the connectivity check, all
 * resolved from the Koin scope.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.api.TrackerApi
import com.telmera.vtuinstall.data.network.api.VehicleLookupApi
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.repository.VtuRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x28 : Function2<Scope, ParametersHolder, VtuRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VtuRepository {
        // Each dependency is looked up when invoke runs, so a missing API or ConnectionCheck
        // definition fails only when the repository is first requested.
        return VtuRepository(
            scope.get<VehicleLookupApi>(),
            scope.get<CompatibilityApi>(),
            scope.get<TrackerApi>(),
            scope.get<ConnectionCheck>()
        )
    }
}
