/*
 * Koin definition function that builds a VehicleProfileViewModel from a caller-supplied
 * VtuSetupConfig and a repository resolved from the scope.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x12 : (Scope, ParametersHolder) -> VehicleProfileViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleProfileViewModel {
        // The setup config is passed as the first definition parameter
        val (config: VtuSetupConfig) = parameters
        // Destructuring reads position zero, so the config must be the first value passed; only
        // the repository comes from the container.
        return VehicleProfileViewModel(
            vtuConfig = config,
            vtuRepository = scope.get(),
        )
    }
}
