/*
 * Creates a VtuScanViewModel on each Koin resolution, taking its repository, logger, dispatcher
 * and saved state handle from the scope.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtuscan.VtuScanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x7 : (Scope, ParametersHolder) -> VtuScanViewModel {
    /**
     * Nothing is read from params, so values passed at injection never reach this view model.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): VtuScanViewModel =
        VtuScanViewModel(
            vtuRepository = scope.get(),
            logger = scope.get(),
            dispatcher = scope.get(),
            savedStateHandle = scope.get(),
        )
}
