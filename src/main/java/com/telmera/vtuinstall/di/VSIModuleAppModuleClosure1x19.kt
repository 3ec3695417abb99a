/*
 * Builds a new CableSelectionViewModel for a Koin definition; the scope and parameters are ignored
 * because the constructor takes no arguments.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x19 : Function2<Scope, ParametersHolder, CableSelectionViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CableSelectionViewModel {
        return CableSelectionViewModel()
    }
}
