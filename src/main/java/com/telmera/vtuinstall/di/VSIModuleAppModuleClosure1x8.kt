/*
 * Creates a VtuManualInputViewModel for Koin with the same four scope-resolved dependencies as the
 * scan view model.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x8 : (Scope, ParametersHolder) -> VtuManualInputViewModel {
    /**
     * Any dependency without a definition in the scope makes this call fail, and params are not
     * used.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): VtuManualInputViewModel =
        VtuManualInputViewModel(
            vtuRepository = scope.get(),
            logger = scope.get(),
            dispatcher = scope.get(),
            savedStateHandle = scope.get(),
        )
}
