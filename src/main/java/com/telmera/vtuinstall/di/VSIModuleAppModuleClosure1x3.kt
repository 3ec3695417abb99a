/*
 * Creates a ResultViewModel with no arguments; the Koin scope and passed parameters are ignored,
 * so each invoke yields a new instance.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.main.ResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x3 : Function2<Scope, ParametersHolder, ResultViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ResultViewModel {
        return ResultViewModel()
    }
}
