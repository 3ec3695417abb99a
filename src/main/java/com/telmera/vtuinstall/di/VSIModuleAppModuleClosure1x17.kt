/*
 * Koin definition function that creates a ConfirmationViewModel with an empty constructor, so
 * neither the scope nor the definition parameters are used.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation.ConfirmationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x17 : (Scope, ParametersHolder) -> ConfirmationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfirmationViewModel =
        ConfirmationViewModel()
}
