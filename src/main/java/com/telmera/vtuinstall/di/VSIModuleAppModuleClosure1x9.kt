/*
 * Creates a VtuSetupViewModel whose configuration comes from the caller's injection parameters,
 * while its logger and repository come from the scope.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for VtuSetupViewModel.
 * Requires VtuSetupConfig as the first parameter.
 */
internal object VSIModuleAppModuleClosure1x9 : (Scope, ParametersHolder) -> VtuSetupViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): VtuSetupViewModel {
        // Reads the value at index 0 as a VtuSetupConfig, so callers must put the config first,
        // and any later parameters are ignored.
        val config = params.elementAt<VtuSetupConfig>(0, VtuSetupConfig::class)
        return VtuSetupViewModel(
            vtuConfig = config,
            logger = scope.get(),
            vtuRepository = scope.get()
        )
    }
}
