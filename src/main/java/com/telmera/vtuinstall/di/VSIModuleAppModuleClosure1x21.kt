/*
 * Creates a CongratulationsViewModel with no arguments; the Koin scope and parameters go unused,
 * so each invoke returns a new instance.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.congratulation.CongratulationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x21 : Function2<Scope, ParametersHolder, CongratulationsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CongratulationsViewModel {
        return CongratulationsViewModel()
    }
}
