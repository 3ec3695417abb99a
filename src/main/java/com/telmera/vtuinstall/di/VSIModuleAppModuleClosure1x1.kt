/*
 * Koin definition function that builds an ActivityEventViewModel with no dependencies, ignoring
 * both the scope and any definition parameters passed in.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x1 : (Scope, ParametersHolder) -> ActivityEventViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivityEventViewModel =
        ActivityEventViewModel()
}
