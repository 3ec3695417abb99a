/*
 * Koin definition function producing a WelcomePageViewModel with no dependencies, ignoring the
 * scope and any definition parameters it receives.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.cabledialog.WelcomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x18 : (Scope, ParametersHolder) -> WelcomePageViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WelcomePageViewModel =
        WelcomePageViewModel()
}
