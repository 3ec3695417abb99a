/*
 * Creates an InitializationViewModel whenever Koin resolves it, pulling all three of its
 * dependencies from the scope.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.main.initialization.InitializationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x6 : (Scope, ParametersHolder) -> InitializationViewModel {
    /**
     * Parameters are ignored; each scope.get() takes its type from the constructor argument it
     * fills.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InitializationViewModel =
        InitializationViewModel(
            vtuRepository = scope.get(),
            logger = scope.get(),
            savedStateHandle = scope.get(),
        )
}
