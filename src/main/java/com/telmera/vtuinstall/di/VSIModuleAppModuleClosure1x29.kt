/*
 * Builds a PermissionRepository from the permission API and the connectivity check, both resolved
 * from the Koin scope each time invoke runs.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.network.api.PermissionApi
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.repository.PermissionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x29 : Function2<Scope, ParametersHolder, PermissionRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionRepository {
        // If the PermissionApi or ConnectionCheck definition is missing, this call fails.
        return PermissionRepository(
            scope.get<PermissionApi>(),
            scope.get<ConnectionCheck>()
        )
    }
}
