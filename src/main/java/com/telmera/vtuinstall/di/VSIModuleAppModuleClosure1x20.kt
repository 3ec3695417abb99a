/*
 * Creates a CableDetailViewModel with no arguments; neither the Koin scope nor the passed
 * parameters are used, so each invoke yields a fresh instance.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.cabledetail.CableDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x20 : Function2<Scope, ParametersHolder, CableDetailViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CableDetailViewModel {
        return CableDetailViewModel()
    }
}
