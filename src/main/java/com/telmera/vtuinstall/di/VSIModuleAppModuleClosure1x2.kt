/*
 * Builds a MainViewModel for a Koin definition, resolving its permission repository and logger
 * from the scope rather than from passed parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.repository.PermissionRepository
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x2 : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): MainViewModel {
        // Both lookups run on each call, so a missing PermissionRepository or VtuInstallLogger
        // definition fails here.
        return MainViewModel(
            scope.get<PermissionRepository>(),
            scope.get<VtuInstallLogger>()
        )
    }
}
