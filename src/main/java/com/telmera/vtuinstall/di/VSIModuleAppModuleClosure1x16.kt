/*
 * Koin definition function that constructs a VtuCompatibilityCheckViewModel, resolving both the
 * repository and the compatibility view from the scope by type; no definition parameters are read.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x16 : (Scope, ParametersHolder) -> VtuCompatibilityCheckViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VtuCompatibilityCheckViewModel =
        VtuCompatibilityCheckViewModel(vtuRepository = scope.get(), compatibilityView = scope.get())
}
